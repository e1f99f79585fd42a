package app.ui.listeners;

import android.content.Intent;

import com.valtavo.main.SettingActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import moon.account.ui.DeleteDataActivity;

/**
 * The settings' account row after the login gate: a signed-in user gets the account (data deletion) page.
 */
public final class AccountSettings implements Observer<Boolean> {
    public final SettingActivity activity;

    public AccountSettings(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean loggedIn) {
        if (Boolean.TRUE.equals(loggedIn)) {
            activity.startActivity(new Intent(activity, DeleteDataActivity.class));
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
