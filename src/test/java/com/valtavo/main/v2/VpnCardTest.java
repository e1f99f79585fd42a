package com.valtavo.main.v2;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.synetix.components.vpn.VpnManager;
import com.valtavo.main.v2.fragment.VpnFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.session2.UserStore;
import moon.account.api.bean.LoginData;
import moon.vpn.widget.VpnNodeOptLayout;
import stub.server.Codec;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    private static void await(BooleanSupplier done) {
        // The looper's clock moves with the wait, so the card's one-second tick shows the traffic.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void theVpnCardListsTheNodesConnectsAndDisconnects() {
        UserStore.Holder.INSTANCE.getInstance().handleLogin(new LoginData(Codec.token("30001", 3600), "", "3600", "false"), false);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("pos", 0)).setup().get();
        VpnFragment[] found = new VpnFragment[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof VpnFragment && f.getView() != null) found[0] = (VpnFragment) f;
            }
            return found[0] != null;
        });
        VpnFragment vpn = found[0];
        VpnNodeOptLayout card = vpn.getBinding().nodeOptLayout;
        await(() -> card.vpnData != null && card.vpnData.getNodeList() != null && !card.vpnData.getNodeList().isEmpty());
        assertEquals(server.vpn.nodes.size(), card.vpnData.getNodeList().size());

        card.findViewById(moon.vpn.R.id.iv_start_vp).performClick();
        await(() -> "Connected".equals(VpnManager.INSTANCE.getVpnStatus()) && vpn.getBinding().group.getVisibility() == View.VISIBLE
                && vpn.getBinding().subTextView.getText().length() > 0);

        card.getBinding().btnVpnClosed.performClick();
        await(() -> "Stopped".equals(VpnManager.INSTANCE.getVpnStatus()) && vpn.getBinding().group.getVisibility() == View.GONE);
        VpnManager.INSTANCE.onDestroy();
    }
}
