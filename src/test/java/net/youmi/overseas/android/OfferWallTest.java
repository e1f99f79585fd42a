package net.youmi.overseas.android;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import config.UserConfig;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.fragment.YoumiAdsListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testutil.Await.await;

// The offer wall from the route's call: registration, the server's offers page by page.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferWallTest extends WallTestBase {

    @Test
    public void registersAndListsTheOffersPageByPage() {
        YoumiGarmeZaActivity wall = openWall("host-user-1");
        YoumiAdsListFragment list = wall.adsListFragment;

        assertEquals("host-user-1", UserConfig.getInstance().thirdUid);
        assertEquals(server.youmi.users.get(Long.parseLong(UserConfig.getInstance().userId)).token, UserConfig.getInstance().token);
        assertEquals(20, list.taskList.size());
        assertEquals("Offer 1", list.taskList.get(0).getName());
        assertTrue(list.adapter.hasFooter);

        RecyclerView rv = list.recyclerView;
        rv.smoothScrollToPosition(list.adapter.getItemCount() - 1);
        await(() -> list.taskList.size() > 20);
        assertEquals(25, list.taskList.size());
        assertFalse(list.adapter.hasFooter);
    }
}
