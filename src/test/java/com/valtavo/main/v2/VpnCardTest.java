package com.valtavo.main.v2;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.synetix.components.vpn.VpnManager;
import com.valtavo.main.HomeTabActivity;
import com.valtavo.main.v2.fragment.VpnFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.core.Router;
import app.session2.UserStore;
import moon.account.api.bean.LoginData;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.motivate.timer.TimerRewardManager;
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;
import moon.vpn.widget.VpnNodeOptLayout;
import stub.server.Codec;
import stub.server.StubServer;
import vpnclient.WebClientBinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.awaitMovingClock;

// The VPN tab's card opened straight on the main tabs with a logged-in user: nodes from the server, connect, disconnect.
@RunWith(RobolectricTestRunner.class)
public class VpnCardTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startLocal();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MainTabActivity main;

    // Logs the user in and opens the main tabs on the VPN tab; waits for the card's home data.
    private static VpnFragment openCard(String user) {
        UserStore.Holder.INSTANCE.getInstance().handleLogin(new LoginData(Codec.token(user, 3600), "", "3600", "false"), false);
        main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("pos", 0)).setup().get();
        VpnFragment[] found = new VpnFragment[1];
        awaitMovingClock(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof VpnFragment && f.getView() != null) found[0] = (VpnFragment) f;
            }
            return found[0] != null;
        });
        VpnNodeOptLayout card = found[0].getBinding().nodeOptLayout;
        awaitMovingClock(() -> card.vpnData != null && card.vpnData.getNodeList() != null && !card.vpnData.getNodeList().isEmpty());
        return found[0];
    }

    @Test
    public void theVpnCardListsTheNodesConnectsAndDisconnects() {
        VpnFragment vpn = openCard("30001");
        VpnNodeOptLayout card = vpn.getBinding().nodeOptLayout;
        assertEquals(server.vpn.nodes.size(), card.vpnData.getNodeList().size());

        card.findViewById(moon.vpn.R.id.iv_start_vp).performClick();
        awaitMovingClock(() -> "Connected".equals(VpnManager.INSTANCE.getVpnStatus()) && vpn.getBinding().group.getVisibility() == View.VISIBLE
                && vpn.getBinding().subTextView.getText().length() > 0);

        card.getBinding().btnVpnClosed.performClick();
        awaitMovingClock(() -> "Stopped".equals(VpnManager.INSTANCE.getVpnStatus()) && vpn.getBinding().group.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the stop animation
        assertEquals(View.GONE, card.getBinding().groupVpnClose.getVisibility());

        vpn.getView().findViewById(com.valtavo.R.id.iv_share).performClick();
        awaitMovingClock(() -> dialogView(moon.share.R.id.tv_share_whatsapp) != null);
        VpnManager.INSTANCE.onDestroy();
    }

    @Test
    public void theTabsRpTimerAccruesWhileConnectedStopsWhenDisconnectedAndItsClaimReachesTheServer() {
        VpnFragment vpn = openCard("30005");
        TimerRewardManager manager = TimerRewardManager.getInstance();
        awaitMovingClock(() -> manager.getTimerConfigOption().get() != null);
        String before = manager.getRpCoinText();
        vpn.getBinding().nodeOptLayout.findViewById(moon.vpn.R.id.iv_start_vp).performClick();
        awaitMovingClock(() -> "Connected".equals(VpnManager.INSTANCE.getVpnStatus()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25)); // two loops of timer_interval seconds
        String rp = manager.getRpCoinText();
        assertTrue(rp, Double.parseDouble(rp) > Double.parseDouble(before));
        assertEquals(rp, vpn.getBinding().numberTextView.getText().toString());

        vpn.getBinding().nodeOptLayout.getBinding().btnVpnClosed.performClick();
        awaitMovingClock(() -> "Stopped".equals(VpnManager.INSTANCE.getVpnStatus()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(rp, manager.getRpCoinText());

        vpn.getBinding().lottieView.performClick();
        awaitMovingClock(() -> rp.equals(server.earn.earn("30005").rp.toPlainString()));

        vpn.getBinding().imageView2.performClick(); // the gold-finger sheet: its video pays an RP card
        awaitMovingClock(() -> dialogView(moon.motivate.R.id.reward_ad_task_layout) != null);
        ((SingleGoldFingerTaskLayout) dialogView(moon.motivate.R.id.reward_ad_task_layout)).binding.mSecondImage.performClick();
        awaitMovingClock(() -> dialogView(moon.motivate.R.id.tv_content) != null);
        assertEquals("Gold finger", ((TextView) dialogView(moon.motivate.R.id.tv_content)).getText().toString());
        VpnManager.INSTANCE.onDestroy();
    }

    @Test
    public void withNoTimeLeftTheStartButtonOpensTheAddTimeDialogInsteadOfConnecting() {
        server.vpn.account("30002").vpnExpireAt = System.currentTimeMillis() / 1000 - 60;
        VpnNodeOptLayout card = openCard("30002").getBinding().nodeOptLayout;
        card.findViewById(moon.vpn.R.id.iv_start_vp).performClick();
        awaitMovingClock(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof JFAlertDialog && ((JFAlertDialog) f).getDialog() != null
                        && ((JFAlertDialog) f).getDialog().findViewById(moon.vpn.R.id.iv_guide) != null) return true;
            }
            return false;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the start animation
        assertEquals("Stopped", VpnManager.INSTANCE.getVpnStatus());
    }

    @Test
    public void theHomeRouteShowsTheCardWhoseNodeDialogPicksAnOpenNodeButNotALockedOne() {
        openCard("30003");
        Router.INSTANCE.navigate(main, "/app/home");
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class, route).setup();
        HomeTabActivity home = controller.get();
        VpnNodeOptLayout card = home.findViewById(free.unlimited.fast.vpn.proxy.moonvpn.R.id.vpn_node_layout);
        awaitMovingClock(() -> card.vpnData != null && card.vpnData.getNodeList() != null);
        card.findViewById(moon.vpn.R.id.container_node).performClick();
        RecyclerView[] list = new RecyclerView[1];
        awaitMovingClock(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof JFAlertDialog && f.getView() != null) list[0] = f.getView().findViewById(moon.vpn.R.id.node_list);
            }
            return list[0] != null && list[0].findViewHolderForAdapterPosition(3) != null;
        });
        list[0].findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Singapore", WebClientBinder.get().getSelectedNode().get().getName());
        awaitMovingClock(() -> list[0].findViewHolderForAdapterPosition(3) != null);
        list[0].findViewHolderForAdapterPosition(3).itemView.performClick(); // Germany is locked for this user
        assertEquals("Singapore", WebClientBinder.get().getSelectedNode().get().getName());
        controller.destroy();
        WebClientBinder.get().getSelectedNode().set(null); // a closed screen's card no longer follows the choice
        VpnManager.INSTANCE.onDestroy();
    }

    @Test
    public void theSafetyButtonShowsMaintenanceAndEnoughInviteQuotaRedeemsTheLockedNodes() {
        server.vpn.account("30004").inviteAwardQuota = server.vpn.unlockPrice;
        VpnNodeOptLayout card = openCard("30004").getBinding().nodeOptLayout;
        card.getBinding().btnSafety.performClick();
        awaitMovingClock(() -> dialogView(moon.vpn.R.id.tv_subtitle) != null);

        card.findViewById(moon.vpn.R.id.container_node).performClick();
        awaitMovingClock(() -> dialogView(moon.vpn.R.id.group_btn) != null);
        Group redeem = (Group) dialogView(moon.vpn.R.id.group_btn);
        redeem.getRootView().findViewById(redeem.getReferencedIds()[0]).performClick();
        awaitMovingClock(() -> server.vpn.account("30004").unlocked);
    }

    // The view of that id in a dialog the main tabs show, or null.
    private static View dialogView(int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof JFAlertDialog && f.getView() != null && f.getView().findViewById(id) != null) return f.getView().findViewById(id);
        }
        return null;
    }
}
