package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import moon.account.ui.LoginActivity;
import moon.framework.common.view.BaseView;

/** Kind 6: opens the login page of a view for a result; kind 7: loads MMKV's native library the plain way. */
public final class u2d59_2 implements MMKV.LibLoader {

    public final Object target;
    public final int kind;

    public u2d59_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }

    public void launch(int requestCode) {
        Activity activity = (Activity) ((BaseView) target).getViewContext();
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }
}
