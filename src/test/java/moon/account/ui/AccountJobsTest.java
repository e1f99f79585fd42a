package moon.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.valtavo.main.SettingActivity;
import com.valtavo.widget.HorLayoutInfo;
import com.valtavo.main.WebViewActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;


import api.HookConfig;
import app.session2.AppConfigStore;
import app.session2.UserStore;
import app.web.JsBridge;
import com.solbemex.alumni.sdk.core.HAEnvironment;
import com.solbemex.alumni.sdk.core.browser.ui.HAWebViewActivity;
import moon.account.R;
import moon.account.api.bean.LaunchConfig;
import stub.server.Accounts;
import stub.server.StubServer;

// Account jobs from their screens: the login sheet (agreement gate, Google sign-in, server login), deletion, settings rows.
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startLocal();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // The view of the last dialog fragment the activity shows.
    static View sheet(FragmentActivity activity) throws InterruptedException {
        await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        Fragment last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            last = f;
        }
        return last.getView();
    }

    @Test
    public void googleLoginNeedsTheAgreementThenDeletionIsRecorded() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ann@mail.test", "com.google"));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ShadowActivity shadow = shadowOf(login.get());
        View view = sheet(login.get());
        view.findViewById(R.id.btn_google).performClick();
        assertNull(shadow.getNextStartedActivityForResult());

        ((CheckBox) view.findViewById(R.id.checkbox)).setChecked(true);
        view.findViewById(R.id.btn_google).performClick();
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(SignInHubActivity.class.getName(), chooser.intent.getComponent().getClassName());
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, chooser.intent).setup().get();
        shadow.receiveResult(chooser.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());

        UserStore store = UserStore.Holder.INSTANCE.getInstance();
        await(() -> store.getAccessToken() != null && !store.getAccessToken().isEmpty());
        assertEquals(1, server.accounts.users.size());
        Accounts.User user = server.accounts.users.values().iterator().next();
        assertEquals("ann@mail.test", user.email);
        assertTrue(login.get().isFinishing());

        DeleteDataActivity delete = Robolectric.buildActivity(DeleteDataActivity.class).setup().get();
        // the server's status has arrived when the button has its listener
        await(() -> delete.binding.btnDel.hasOnClickListeners()
                && delete.binding.tvDel.getText().toString().equals(delete.getString(R.string.confirm_delete_my_account)));
        delete.binding.btnDel.performClick();
        sheet(delete).findViewById(R.id.btn_yes).performClick();
        await(() -> user.deleteAt != 0);
        await(() -> delete.binding.tvDel.getText().toString().equals(delete.getString(R.string.cancel_deletion_request)));
    }

    @Test
    public void facebookLoginHandsItsTokenToTheServer() throws Exception {
        Robolectric.setupContentProvider(FacebookInitProvider.class); // as the system starts the app
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        View view = sheet(login.get());
        ((CheckBox) view.findViewById(R.id.checkbox)).setChecked(true);
        view.findViewById(R.id.btn_facebook).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login.get()).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());

        LoginClient.Request request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token-7", FacebookSdk.getApplicationId(), "fb-7", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(login.get()).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.Companion.createTokenResult(request, token)));
        UserStore store = UserStore.Holder.INSTANCE.getInstance();
        await(() -> server.accounts.users.values().stream().anyMatch(u -> "1".equals(u.provider)) && store.getAccessToken() != null);
        assertTrue(login.get().isFinishing());
    }

    // Each settings row: account (login sheet when signed out), website, privacy, terms pages, Telegram link.
    @Test
    public void settingsRowsOpenTheirTargets() {
        UserStore store = UserStore.Holder.INSTANCE.getInstance();
        store.handleLogin(null, false);
        store.saveUser(null, true, false);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(settings);
        HorLayoutInfo version = settings.findViewById(com.valtavo.R.id.ll_version);
        assertEquals("1.0", version.descView.getText().toString());
        assertTrue(version.descView.isShown());
        settings.binding.horInfo1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        LaunchConfig config = AppConfigStore.Holder.INSTANCE.getInstance().getLaunchConfig();
        assertTrue(config.getPrivateUrl().startsWith(server.url()));
        String[] urls = {config.getPageUrl(), config.getPrivateUrl(), config.getServiceUrl()};
        View[] rows = {settings.binding.horInfo2, settings.binding.horInfo3, settings.binding.horInfo4};
        for (int i = 0; i < 3; i++) {
            rows[i].performClick();
            Intent next = shadow.getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(urls[i], next.getStringExtra("url"));
        }
        settings.binding.horInfo5.performClick();
        Intent tg = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tg.getAction());
        assertEquals(config.getTgUrl(), tg.getDataString());
    }

    // Logout on an account SDK page reaches the app's sign-out callback, registered by the application, and clears the member.
    @Test
    public void sdkPageLogoutClearsTheMember() {
        UserStore.Companion.saveCredentials("h1", "ann@mail.test");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), HAWebViewActivity.class)
                .putExtra("url", new HookConfig(HAEnvironment.MAIN_NET).url);
        HAWebViewActivity host = Robolectric.buildActivity(HAWebViewActivity.class, page).setup().get();
        ((JsBridge) host.webView.javascriptObjects.get("HABridge")).logout(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", UserStore.Companion.getUserId());
        assertEquals("", UserStore.Companion.getEmail());
    }
}
