package policy;

import android.view.View;

import com.google.common.collect.u1a3e_2;

import moon.account.ui.LoginActivity;

/**
 * The login sheet's policy links: 1 the privacy policy, otherwise the terms of service.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public PolicyClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        u1a3e_2.ⲵ().ン(activity, kind == 1 ? "/common/web/privacy" : "/common/web/service");
    }
}
