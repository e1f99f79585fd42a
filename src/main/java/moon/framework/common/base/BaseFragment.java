/*
 * Provides the shared fragment base. It shares dialog and toast helpers through a BaseViewProxy
 * and tracks visibility with a VisibleHelper. That helper is fed by start/stop, hidden changes and
 * user-visible-hint changes. onCreateView inflates the layout from getLayoutId into a
 * WebHostBinder and calls initView. The hooks onLazyLoad, onRefreshData and onInvisible let
 * subclasses react to visibility. getContext wraps the context so the font scale stays at 1.0.
 */
package moon.framework.common.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import moon.framework.common.view.BaseView;
import moon.framework.common.view.BaseViewProxy;

import holder.ViewHolder;
import holder.WebHostBinder;

import uihelper.DialogHelper;
import uihelper.ToastHelper;

import listener.LifecycleListener;

import visible.AccountSettings;
import visible.VisibleHelper;

import start.WebClientBinder;

public abstract class BaseFragment extends Fragment implements BaseView {
    public final VisibleHelper visibleHelper = new VisibleHelper(this);
    /**
     * A null start helper is passed, unlike the activity; the start helper comes entirely from the
     * proxy's own handling.
     */
    public final BaseViewProxy viewProxy = new BaseViewProxy(getLifecycle(), visibleHelper, null);

    /**
     * Null until onAttach; getViewContext and getHostActivity return this same value.
     */
    public FragmentActivity hostActivity;
    public WebHostBinder viewHolder;

    public boolean initialized;
    // private: Kotlin callers reading viewContext mean BaseView.getViewContext(), the host activity
    private Context viewContext;

    /**
     * Stays true until checkFirstLoad first runs, so onLazyLoad runs at most once per instance.
     */
    public boolean firstLoad = true;

    @Override @NonNull public DialogHelper dialog() {
        return viewProxy.dialog();
    }

    @Override @NonNull public ToastHelper toast() {
        return viewProxy.toast();
    }

    @NonNull @Override public WebClientBinder getActivityStartHelper() {
        return viewProxy.getActivityStartHelper();
    }

    @NonNull @Override public VisibleHelper getVisibleHelper() {
        return visibleHelper;
    }

    // Keeps the font scale fixed at 1.0 regardless of the system setting
    @Override @Nullable public Context getContext() {
        // A new wrapper is returned on every call, so identity comparisons between results never
        // match.
        Context base = super.getContext();
        // Before attach or after detach super.getContext() is null, and null is returned
        // unwrapped.
        if (base == null) {
            return null;
        }
        // ContextWrapper hands back the base context's own Resources, so resetting the scale there
        // also changes what the host activity sees.
        return new ContextWrapper(base) {
            @Override public Resources getResources() {
                Resources resources = super.getResources();
                if (resources != null && resources.getConfiguration().fontScale != 1.0F) {
                    Configuration config = resources.getConfiguration();
                    config.fontScale = 1.0F;
                    resources.updateConfiguration(config, resources.getDisplayMetrics());
                }
                return resources;
            }
        };
    }

    @NonNull @Override public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override public Context getViewContext() {
        return hostActivity;
    }

    public FragmentActivity getHostActivity() {
        return hostActivity;
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    @Override public void onAttach(Context context) {
        // A host that is not a FragmentActivity fails here with ClassCastException, before
        // super.onAttach runs.
        hostActivity = (FragmentActivity) context;
        viewProxy.activity = hostActivity;
        super.onAttach(context);
        // the host activity itself: callers cast it to FragmentActivity for dialogs
        viewContext = context;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountSettings helper = viewProxy.visibleHelper;
        LifecycleListener listener = new LifecycleListener(this);
        // The listener list is created lazily on first registration.
        if (helper.listeners == null) {
            helper.listeners = new ArrayList<>();
        }
        helper.listeners.add(listener);
        com.google.gson.internal.u100b_2.ᆠ().㾾(this);
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibleHelper.onHiddenChanged();
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleHelper.onUserVisibleHintChanged();
    }

    @Override public void onStart() {
        super.onStart();
        VisibleHelper helper = visibleHelper;
        // The flag is set before updateVisible so the recomputed state already counts the fragment
        // as started.
        helper.started = true;
        helper.updateVisible();
    }

    @Override public void onStop() {
        super.onStop();
        VisibleHelper helper = visibleHelper;
        helper.started = false;
        helper.updateVisible();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        com.google.gson.internal.u100b_2.ᆠ().ṛ(this);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        DialogHelper dialogHelper = viewProxy.dialog;
        // The dialog helper may never have been created, so it is only destroyed when present.
        if (dialogHelper != null) {
            dialogHelper.destroy();
        }
    }

    @Nullable
    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        View view = null;
        // A layoutId of zero or below yields a null view, leaves viewHolder unset and skips
        // initView.
        if (layoutId > 0) {
            view = inflater.inflate(layoutId, container, false);
            viewHolder = new WebHostBinder(view);
            initView(view);
        }
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @CallSuper
    public void initData() {
    }

    @CallSuper
    public void checkFirstLoad() {
        if (firstLoad) {
            firstLoad = false;
            onLazyLoad();
        }
    }

    /** Runs each time the fragment becomes visible to the user. */
    public void onVisible() {
        // checkFirstLoad comes first, so the first time the fragment becomes visible onLazyLoad
        // runs and then onRefreshData; later visits run only onRefreshData.
        checkFirstLoad();
        onRefreshData();
    }

    /** Runs the first time the fragment becomes visible. */
    public void onLazyLoad() {
    }

    /** Runs each time the fragment becomes visible: reloads what it shows. */
    public void onRefreshData() {
    }

    /** Runs each time the fragment stops being visible to the user. */
    public void onInvisible() {
    }

    public boolean onBackPressed() {
        return false;
    }

    public void finishActivity() {
    }
}
