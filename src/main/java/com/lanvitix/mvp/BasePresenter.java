package com.lanvitix.mvp;

/** A page's presenter: holds its view while the page lives. */
public class BasePresenter<V> {

    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public final boolean isViewAttached() {
        return view != null;
    }
}
