package app.dialogbuilder;

import android.content.Context;

import app.loadingdialog.DialogOptions;
import app.loadingdialog.LoadingDialog;

/** Builds a loading dialog for a context from its options. */
public final class WebHostBinder {

    public final Context context;
    public final Object options = new DialogOptions();

    public WebHostBinder(Context context) {
        this.context = context;
    }

    public LoadingDialog initView() {
        return new LoadingDialog(context);
    }
}
