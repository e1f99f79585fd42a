/*
 * Declares what a view exposes: dialog and toast helpers, a start helper, its Context, plus
 * everything inherited from IView and VisibleProvider.
 */
package moon.framework.common.view;

import android.content.Context;

import androidx.annotation.NonNull;

import uihelper.DialogHelper;
import uihelper.ToastHelper;

import visibility.VisibleProvider;

import start.WebClientBinder;

public interface BaseView extends IView, VisibleProvider {

    @NonNull
    DialogHelper dialog();

    @NonNull
    WebClientBinder getActivityStartHelper();

    Context getViewContext();

    @NonNull
    ToastHelper toast();

}
