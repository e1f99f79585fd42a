/*
 * Shows the login screen as a bottom dialog over a plain activity and returns a result code when
 * login ends. onCreate inflates the dialog content, wires the close, terms, privacy, Facebook and
 * Google controls, and formats the agreement text with service and privacy URLs from
 * AppConfigStore. A LoginCallback presenter gets this activity as its LoginView and reports back
 * through onLoginSuccess or onLoginCompleted. Both of those end in finishLogin, which picks the
 * result code from loginSucceeded, finishes and then dismisses the dialog.
 */
package moon.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.common.collect.u1a3e_2;

import java.util.Locale;

import moon.account.ui.view.LoginView;
import moon.framework.common.base.BaseActivity;
import moon.framework.common.span.URLSpanWrapper;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.alert.item.AlertCommonItem;
import moon.framework.common.ui.widget.snack.SnackbarManager;
import moon.framework.ui.alert.AlertBuilder;

import app.util2.AppUtils;

import app.account.login.ClickHandler;
import app.account.login.DismissAndExitClickListener;
import app.account.login.DismissListener;
import app.account.login.LinkContextHolder;
import app.account.login.LoginCallback;
import app.account.login.SwitchClickListener;

import result.ActivityResultHandler;

import app.statusbar.StatusBarUtils;

import text.SafeLinkMovementMethod;

import app.toast.MessageHolder;

import app.ui.listeners.ActivityClickListener;

import policy.PolicyClickListener;

import app.session2.AppConfigStore;

import account.actions.UserService;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Used both as the result code when login did not succeed and as the last argument to
     * SwitchClickListener; its value 0 equals Activity.RESULT_CANCELED.
     */
    public static final int defaultCode = 0;

    public ActivityResultHandler activityResultHandler;
    public LoginCallback presenter;
    public JFAlertDialog dialog;

    public UserService userService;
    /**
     * Read only by finishLogin; onLoginCompleted sets it true and nothing in this class resets it.
     */
    public boolean loginSucceeded = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResultHandler.handleResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window background is cleared; the visible login UI lives in the dialog built below.
        getWindow().setBackgroundDrawable(null);
        setContentView(moon.account.R.layout.activity_login_gray);
        activityResultHandler = new ActivityResultHandler();
        presenter = new LoginCallback(this);
        AlertBuilder alertBuilder = new AlertBuilder(this);
        // The item builds the dialog content, so every lookup here runs against the inflated
        // activity_login layout, not the activity's own content view.
        alertBuilder.addItem(new AlertCommonItem() {

            @Override
            public View createView(Context context, JFAlertDialog dialog) {
                View view = View.inflate(context, moon.account.R.layout.activity_login, null);
                view.findViewById(moon.account.R.id.iv_close).setOnClickListener(new DismissAndExitClickListener(LoginActivity.this, dialog));
                CheckBox remember = view.findViewById(moon.account.R.id.checkbox);
                TextView privacy = view.findViewById(moon.account.R.id.tv_privacy);
                TextView service = view.findViewById(moon.account.R.id.tv_service);
                // OR-ing the underline flag keeps whatever paint flags the TextView already had.
                service.setPaintFlags(service.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                privacy.setPaintFlags(privacy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                service.setOnClickListener(new ActivityClickListener(LoginActivity.this, 2));
                privacy.setOnClickListener(new PolicyClickListener(LoginActivity.this, 1));

                View facebookViex = view.findViewById(moon.account.R.id.btn_facebook);
                // Both sign-in handlers are given the CheckBox object itself and the dialog,
                // rather than a copy of its checked state.
                facebookViex.setOnClickListener(new ClickHandler(LoginActivity.this, remember, context, dialog));

                View googleView = view.findViewById(moon.account.R.id.btn_google);
                googleView.setOnClickListener(new SwitchClickListener(LoginActivity.this, remember, context, dialog, defaultCode));

                TextView mTvProtocol = view.findViewById(moon.account.R.id.tv_protocol);
                // One SafeLinkMovementMethod is created on first use and then shared through its
                // static field.
                if (SafeLinkMovementMethod.instance == null) {
                    SafeLinkMovementMethod.instance = new SafeLinkMovementMethod();
                }
                mTvProtocol.setMovementMethod(SafeLinkMovementMethod.instance);
                int res = moon.account.R.string.string_agree_protocol;
                String tp = LoginActivity.this.getResources().getString(res);
                AppConfigStore configStore = AppConfigStore.Holder.INSTANCE.getInstance();
                String serviceUrl = configStore.getLaunchConfig().getServiceUrl();
                String privacyUrl = configStore.getLaunchConfig().getPrivateUrl();
                // The service URL is passed first and the privacy URL second, so the placeholders
                // in string_agree_protocol must take them in that order.
                Object srt = String.format(Locale.CHINA, tp, serviceUrl, privacyUrl);
                mTvProtocol.setText(new URLSpanWrapper().wrap((CharSequence) srt, LoginActivity.this, new LinkContextHolder(context)));
                return view;
            }
        });

        // This is the only assignment of the dialog field that finishLogin later dismisses.
        dialog = alertBuilder.showAsBottom(getSupportFragmentManager());
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new DismissListener(LoginActivity.this));

        userService = AppUtils.get(this)
                .getService(UserService.class, this);
        u1a3e_2.ⲵ().ᚫ("moonvpn_sign_page_access");
    }

    @Override
    public final void setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    public final void onLoginSuccess(String message) {
        // The message is parked on the SnackbarManager singleton so it outlives this activity;
        // loginSucceeded is not changed here, so the result is RESULT_OK only if onLoginCompleted
        // already ran.
        MessageHolder messageHolder = new MessageHolder(message);
        SnackbarManager.getInstance().spareRecord = messageHolder;
        finishLogin();
    }

    @Override
    public final void onLoginCompleted() {
        loginSucceeded = true;
        finishLogin();
    }

    /**
     * With loginSucceeded true the result is RESULT_OK (-1), otherwise defaultCode (0); finish()
     * runs before the dialog is dismissed, and the null check covers a call made before onCreate
     * assigned the dialog.
     */
    public final void finishLogin() {
        if (!loginSucceeded) {
            setResult(defaultCode);
        } else {
            setResult(Activity.RESULT_OK);
        }
        finish();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
