package net.youmi.overseas.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ui.dialog.CheckVpnDialog;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// The wall's own block: with the server's checks on, a connected VPN or a JVM proxy brings up the dialog,
// whose confirm closes the wall; without either, nothing blocks.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnProxyBlockTest extends WallTestBase {

    @After
    public void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void proxyBlocksTheWall() {
        System.setProperty("http.proxyHost", "10.0.0.1");
        System.setProperty("http.proxyPort", "3128");
        YoumiGarmeZaActivity wall = openWall("host-user-5");
        await(() -> block() != null);
        CheckVpnDialog dialog = block();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(wall.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(wall).getResultCode());
    }

    @Test
    public void connectedVpnBlocksTheWall() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        openWall("host-user-6");
        await(() -> block() != null);
        assertTrue(block().isShowing());
    }

    @Test
    public void noVpnNoProxyNoBlock() {
        openWall("host-user-7");
        assertNull(block());
    }

    private static CheckVpnDialog block() {
        return (CheckVpnDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CheckVpnDialog).findFirst().orElse(null);
    }
}
