package moon.motivate.ui.fragment;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.main.v2.MainTabActivity;
import com.valtavo.web.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.session2.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import event.EventBus;
import format.MoneyFormatter;
import moon.account.api.bean.LoginData;
import moon.motivate.R;
import moon.motivate.timer.TimerRewardManager;
import moon.motivate.widget.TimerRewardLayout;
import moon.motivate.widget.ad.CoinDoubleConsumeDialogView;
import stub.server.Codec;
import stub.server.StubServer;
import stub.server.VpnRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;
import static testutil.Views.find;

// The earn tab (tab 1 of the main screen) and the RP timer of the browser, with a signed-in user of the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class EarnTabTest {

    private static StubServer server;

    static void signIn(String userId) {
        UserStore.Holder.INSTANCE.getInstance().handleLogin(new LoginData(Codec.token(userId, 3600), "", "3600", "false"), false);
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared();
    }

    @Test
    public void theTabShowsTheBalanceSignsInOffersTheDoubleAndRefreshes() throws Exception {
        VpnRoutes.Account account = server.vpn.account("30001");
        account.coins = 2500;
        server.earn.earn("30001").boxTotal = 40;
        signIn("30001");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("pos", 1)).setup().get();
        MotivateFragment[] tab = new MotivateFragment[1];
        BooleanSupplier shown = () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MotivateFragment) {
                    tab[0] = (MotivateFragment) f;
                }
            }
            return tab[0] != null && tab[0].getView() != null && MoneyFormatter.formatNumber(String.valueOf(account.coins))
                    .contentEquals(tab[0].getBinding().userBalanceLayout.getBinding().tvBalance.getText());
        };
        await(shown);
        assertEquals("40", tab[0].getBinding().motivateLayout.getBinding().fontNumberText.getText().toString()); // the points panel

        // today's day of the strip signs in: the server pays the day's coins and the double is offered
        RecyclerView days = tab[0].getBinding().signWithdrawCard.getBinding().signList;
        await(() -> days.findViewHolderForAdapterPosition(0) != null);
        days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container_sign).performClick();
        await(() -> account.coins == 2500 + server.earn.signCoins[0] && main.getSupportFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof DialogFragment && find(f.getView(), CoinDoubleConsumeDialogView.class) != null));
        assertEquals(1, server.earn.earn("30001").signedDays);

        // the refresh event reloads the tab
        account.coins = 9000;
        EventBus.Holder.INSTANCE.post("refresh_motivate");
        await(shown);
    }

    @Test
    public void browsingAccruesRpAndTheClaimAddsItAtTheServer() {
        signIn("30002");
        TimerRewardManager manager = TimerRewardManager.getInstance();
        TimerRewardManager.Companion.getTimerConfig(null);
        await(() -> manager.getTimerConfigOption().get() != null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrowserActivity.Launcher.INSTANCE.launch(host, server.url() + "/doc/terms.html", false);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, shadowOf(host).getNextStartedActivity()).setup().pause().resume().get();
        TimerRewardLayout timer = browser.findViewById(com.valtavo.R.id.timer_reward_layout);
        // each loop of the timer's animation (timer_interval seconds) adds RP once, after a leave and return too
        for (int second = 0; second < 25; second++) {
            int adds = manager.getAddCount();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(manager.getAddCount() - adds <= 1);
        }
        String rp = manager.getRpCoinText();
        assertTrue(rp, Double.parseDouble(rp) > 0);
        assertEquals(rp, timer.binding.numberText.getText().toString());

        timer.performClick();
        // the server grants it and the app takes the day's count from the answer
        await(() -> rp.equals(manager.getTimerConfigOption().get().getRpInfo().getCurrent()));
        assertEquals(rp, server.earn.earn("30002").rp.toPlainString());
    }

    // Accrual stops at the day's count of ticks and when the bucket is full.
    @Test
    public void accrualStopsAtTheDaysCountAndAtTheBucketMax() throws Exception {
        signIn("30003");
        TimerRewardManager manager = TimerRewardManager.getInstance();
        List<Integer> states = new ArrayList<>();
        Function3<Integer, Float, Float, Unit> state = (s, rp, total) -> {
            states.add(s);
            return Unit.INSTANCE;
        };
        server.earn.timerMaxTimes = 2;
        TimerRewardManager.Companion.getTimerConfig(null);
        await(() -> manager.getTimerConfigOption().get() != null);
        for (int i = 0; i < 3; i++) {
            manager.addRewardRp(2, state);
        }
        assertEquals(Arrays.asList(0, 0, 1), states);

        // a full bucket takes no more until it is claimed
        String held = manager.getRpCoinText();
        server.earn.timerMaxTimes = 20;
        server.earn.bucketMax = "0.05"; // two ticks hold 0.06 at least
        Thread.sleep(1100); // the config is fetched again after a second
        TimerRewardManager.Companion.getTimerConfig(null);
        await(() -> "0.05".equals(manager.getTimerConfigOption().get().getRpInfo().getBucketMax()));
        states.clear();
        manager.addRewardRp(2, state);
        server.earn.bucketMax = "5.00";
        assertEquals(Arrays.asList(2), states);
        assertEquals(held, manager.getRpCoinText());
    }
}
