package moon.motivate.util;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.valtavo.main.v2.MainTabActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.Callback2;
import app.session2.AppConfigStore;
import app.session2.UserStore;
import moon.account.api.bean.LaunchConfig;
import moon.account.api.bean.LoginData;
import moon.account.api.bean.UserData;
import moon.motivate.R;
import moon.motivate.ui.DrawActivity;
import moon.motivate.ui.fragment.MotivateFragment;
import moon.motivate.widget.ad.CoinDoubleConsumeDialogView;
import moon.motivate.widget.ad.GoldFingerTaskDialogView;
import stub.server.Codec;
import stub.server.EarnRoutes;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;
import static testutil.Views.find;

// The reward-ad flows: the stand-in ad plays and the stand-in server pays (or refuses) what it was watched for.
@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {

    private static StubServer server;

    @Before
    public void setUp() throws Exception {
        // one server for the process: MotivateApi keeps its client
        server = StubServer.shared();
        System.setProperty("server", server.url());
    }

    private static void signIn(String userId) {
        UserStore.Holder.INSTANCE.getInstance().handleLogin(new LoginData(Codec.token(userId, 3600), "", "3600", "false"), false);
        UserData user = new UserData();
        user.setId(userId);
        UserStore.Holder.INSTANCE.getInstance().saveUser(user, false, false);
    }

    private static View inDialog(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            View found = f instanceof DialogFragment && f.getView() != null ? find(f.getView(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static MotivateFragment earnTab(String userId) {
        signIn(userId);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("pos", 1)).setup().get();
        MotivateFragment[] tab = new MotivateFragment[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MotivateFragment) {
                    tab[0] = (MotivateFragment) f;
                }
            }
            return tab[0] != null && tab[0].getView() != null
                    && tab[0].getBinding().coinDoubleTaskView.getVisibility() == View.VISIBLE;
        });
        return tab[0];
    }

    // A callback that keeps what AdUtil answered.
    private static final class Answer implements Callback2<AdVideoRewardData> {
        String failure;
        AdVideoRewardData data;
        boolean done;

        @Override
        public void onSuccess(AdVideoRewardData data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(String message) {
            failure = message;
            done = true;
        }
    }

    @Test
    public void theDoubleCardTasksAdGrantsACard() {
        MotivateFragment tab = earnTab("21001");
        tab.getBinding().coinDoubleTaskView.performClick();
        FragmentActivity main = tab.requireActivity();
        await(() -> inDialog(main, GoldFingerTaskDialogView.class) != null);
        GoldFingerTaskDialogView sheet = (GoldFingerTaskDialogView) inDialog(main, GoldFingerTaskDialogView.class);
        sheet.getBinding().rewardAdTaskLayout.binding.mSecondImage.performClick();
        EarnRoutes.Earn earn = server.earn.earn("21001");
        await(() -> earn.doubleCards == 1 && rewardValue(main) != null);
        assertEquals(1, earn.adsToday);
        assertEquals("x1", ((TextView) rewardValue(main)).getText().toString());
    }

    private static View rewardValue(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            View v = f instanceof DialogFragment && f.getView() != null ? f.getView().findViewById(R.id.tv_reward_value) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void withNoCardTheCoinDoubleButtonPlaysAnAdAndSpendsItsCard() {
        MotivateFragment tab = earnTab("21002");
        EarnRoutes.Earn earn = server.earn.earn("21002");
        earn.lastSignCoin = 300;
        long coins = server.vpn.account("21002").coins;
        tab.showCoinDouble("300", "20", (point, anim) -> kotlin.Unit.INSTANCE);
        await(() -> inDialog(tab.requireActivity(), CoinDoubleConsumeDialogView.class) != null);
        CoinDoubleConsumeDialogView dialog = (CoinDoubleConsumeDialogView) inDialog(tab.requireActivity(), CoinDoubleConsumeDialogView.class);
        dialog.getBinding().btnSubmit.performClick();
        await(() -> server.vpn.account("21002").coins == coins + 300);
        assertEquals(0, earn.doubleCards);
        assertEquals(1, earn.adsToday);
    }

    @Test
    public void anAdThatIsNotReadyFailsAndNothingIsClaimed() {
        signIn("21003");
        DrawActivity page = Robolectric.buildActivity(DrawActivity.class).setup().get();
        Answer first = new Answer();
        AdUtil.InstanceHolder.instance.videoAd(EarnRoutes.AD_SPEED, "slot", page, first);
        await(() -> first.done); // the ad network is started
        IronSource.initialized = false;
        try {
            Answer answer = new Answer();
            AdUtil.InstanceHolder.instance.videoAd(EarnRoutes.AD_SPEED, "slot", page, answer);
            await(() -> answer.done);
            assertEquals("\u3010Ads load failed\u3011Iklan gagal dimuat", answer.failure);
            assertEquals(1, server.earn.earn("21003").speedCards);
        } finally {
            IronSource.initialized = true;
        }
        assertEquals("1", first.data.getNum());
    }

    @Test
    public void theServersRefusalReachesTheCallback() {
        signIn("21004");
        DrawActivity page = Robolectric.buildActivity(DrawActivity.class).setup().get();
        EarnRoutes.Earn earn = server.earn.earn("21004");
        earn.adsToday = server.earn.maxAdsPerDay;
        // the reward is refused after the ad
        Answer answer = new Answer();
        AdUtil.InstanceHolder.instance.videoAd(EarnRoutes.AD_DOUBLE, "slot", page, answer);
        await(() -> answer.done);
        assertEquals("Ads limit reached today", answer.failure);
        assertEquals(0, earn.doubleCards);
        // where the launch config asks for the play check, the server's no comes before any ad is loaded
        AppConfigStore.Holder.INSTANCE.getInstance().getInitConfig().set(new Gson().fromJson("{\"ad_check\":\"1\"}", LaunchConfig.class));
        IronSource.initialized = false;
        try {
            Answer checked = new Answer();
            AdUtil.InstanceHolder.instance.videoAdWithdraw("slot", message -> {
                checked.onFailure(message);
                return kotlin.Unit.INSTANCE;
            }, page);
            await(() -> checked.done);
            assertEquals("Ads limit reached today", checked.failure);
        } finally {
            IronSource.initialized = true;
            AppConfigStore.Holder.INSTANCE.getInstance().getInitConfig().set(null);
        }
    }
}
