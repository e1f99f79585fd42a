package androidx.activity;

import com.google.common.collect.u1a3e_2;

import app.motivate.presenter.WalletPresenter;
import moon.framework.common.view.BaseView;

/** A posted task, by kind: 6 asks for the store review over the wallet after a withdraw. */
public final class ud30_2 implements Runnable {
    public final Object target;
    public final int kind;

    public ud30_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                Object view = ((WalletPresenter) target).view;
                if (view != null) {
                    u1a3e_2.ⲵ().showGoogleReview(((BaseView) view).getViewContext());
                }
                break;
            }
        }
    }
}
