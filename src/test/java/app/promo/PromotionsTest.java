package app.promo;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valtavo.main.v2.MainTabActivity;
import com.solbemex.alumni.sdk.core.browser.ui.HAWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import app.session2.AppConfigStore;
import app.session2.UserStore;
import event.EventBus;
import free.unlimited.fast.vpn.proxy.moonvpn.R;
import moon.account.api.bean.LoginData;
import moon.account.ui.LanguageActivity;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.motivate.ui.WalletActivity;
import stub.server.Codec;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// Promotions from the main page: the server's popup as banner and dialog, once a day; the store-review prompt by the server's switch.
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {

    private static final int REVIEW = com.cyletro.review.R.id.btn_review;
    private static StubServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = StubServer.startLocal();
        }
        System.setProperty("server", server.url());
    }

    private static void signIn(String userId) {
        UserStore.Holder.INSTANCE.getInstance().handleLogin(new LoginData(Codec.token(userId, 3600), "", "3600", "false"), false);
    }

    // The showing dialog that holds a view of that id.
    private static JFAlertDialog dialog(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof JFAlertDialog && ((JFAlertDialog) f).getDialog() != null && ((JFAlertDialog) f).getDialog().isShowing()
                    && find((JFAlertDialog) f, id) != null) {
                return (JFAlertDialog) f;
            }
        }
        return null;
    }

    private static View find(JFAlertDialog dialog, int id) {
        return dialog.getDialog().getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void theMainPageShowsTheServersBannerAndDialogAndTheDialogOnceADay() {
        // a new day, and the popup not yet loaded in this process
        PopupManager manager = PopupManager.Holder.INSTANCE.getInstance();
        manager.popupLoaded = false;
        manager.popupLoading = false;
        manager.getDialogOption().set(0L);
        manager.floatOption.set(0L);
        signIn("30001");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        await(() -> main.findViewById(R.id.layout_float) != null && dialog(main, R.id.tv_subtitle) != null);
        assertEquals("Your wallet", ((TextView) find(dialog(main, R.id.tv_subtitle), R.id.tv_title)).getText().toString());
        dialog(main, R.id.tv_subtitle).dismiss();

        MainTabActivity again = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(again.findViewById(R.id.layout_float));
        assertNull(dialog(again, R.id.tv_subtitle));
    }

    @Test
    public void aClosableBannerOpensItsLinkAndStaysAwayTheSameDay() {
        Map<String, Object> banner = server.app.popups.get("main").get("floating_guide");
        banner.put("close_hidden", "true");
        try {
            LanguageActivity page = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            PopupManager manager = new PopupManager();
            boolean[] loaded = new boolean[1];
            manager.fetchPopup(info -> {
                loaded[0] = true;
                return kotlin.Unit.INSTANCE;
            });
            await(() -> loaded[0]);
            manager.showPopups(page);
            View view = page.findViewById(R.id.layout_float);
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
            assertNull(page.findViewById(R.id.layout_float));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(HAWebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(server.url() + "/promo/float", next.getStringExtra("url"));
            manager.showPopups(page);
            assertNull(page.findViewById(R.id.layout_float));
        } finally {
            banner.put("close_hidden", "false");
        }
    }

    @Test
    public void theReviewPromptAfterAWithdrawFollowsTheServersSwitchAndFallsBackToTheStorePage() {
        AppConfigStore config = AppConfigStore.Holder.INSTANCE.getInstance();
        config.getShowReviewGuide().set(false);
        config.getGoogleReview().set(false);
        signIn("30002");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        EventBus.Holder.INSTANCE.post("show_withdraw_review");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(dialog(wallet, REVIEW));

        server.vpn.commentGuide = true;
        Robolectric.buildActivity(MainTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("pos", 1)).setup();
        await(() -> config.getShowReviewGuide().get());
        EventBus.Holder.INSTANCE.post("show_withdraw_review");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        JFAlertDialog prompt = dialog(wallet, REVIEW);
        assertNotNull(prompt);
        // no review info from Play here: the launch fails and the store page opens
        find(prompt, REVIEW).performClick();
        await(() -> dialog(wallet, REVIEW) == null);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + wallet.getPackageName(), String.valueOf(store.getData()));
        EventBus.Holder.INSTANCE.post("show_withdraw_review");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(dialog(wallet, REVIEW));
    }
}
