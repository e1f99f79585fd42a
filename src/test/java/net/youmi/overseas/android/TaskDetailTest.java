package net.youmi.overseas.android;

import android.app.Application;
import android.content.Intent;

import androidx.core.view.inputmethod.u2d59_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import config.UserConfig;
import net.youmi.overseas.android.base.YoumiWebActivity;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;
import net.youmi.overseas.android.ui.fragment.YoumiUserTaskRecordFragment;
import reward.RewardListener;
import stub.server.YoumiRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// An offer from the list: its detail and steps, the step started, the advertiser's conversion, the points
// granted once with the dialog and the host's reward callback, and the record under task records.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskDetailTest extends WallTestBase {

    @Test
    public void startedAndConvertedStepIsRewardedOnce() throws Exception {
        List<String> rewards = new ArrayList<>();
        YoumiGarmeZaSdk.getInstance().setOfferWallCallback(new u2d59_2((RewardListener) (uid, points) -> rewards.add(uid + ":" + points)));
        YoumiGarmeZaActivity wall = openWall("host-user-2");
        YoumiRoutes.User user = server.youmi.users.get(Long.parseLong(UserConfig.getInstance().userId));

        // Offer 4: one web step worth 400
        wall.adsListFragment.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(wall).getNextStartedActivityForResult();
        assertEquals(104L, opened.intent.getLongExtra("oid", 0));
        ActivityController<YoumiTaskDetailActivity> controller = Robolectric.buildActivity(YoumiTaskDetailActivity.class, opened.intent).setup();
        YoumiTaskDetailActivity detail = controller.get();
        await(() -> detail.taskDetail != null);
        assertEquals(2, detail.stepAdapter.getItemCount());
        assertEquals("Earn 400Coins", detail.doTaskView.getText().toString());

        detail.doTaskLayout.performClick();
        await(() -> detail.taskStarted);
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(YoumiWebActivity.class.getName(), web.getComponent().getClassName());
        assertNotNull(user.steps.get(1041L).clickTime);

        // the page the step opens is the advertiser's: visiting it converts the step
        HttpURLConnection visit = (HttpURLConnection) new URL(web.getStringExtra("url")).openConnection();
        assertEquals(200, visit.getResponseCode());

        controller.pause().resume();
        await(() -> detail.pointDialog != null && rewards.size() == 1);
        assertEquals("400.00", detail.pointDialog.pointText.getText().toString());
        assertEquals("host-user-2:400", rewards.get(0));
        assertEquals(400, user.points);

        // back again: nothing more to claim
        controller.pause().resume();
        await(() -> detail.pointFailCount > 0);
        assertEquals(400, user.points);
        assertEquals(1, rewards.size());

        wall.recordNavLayout.performClick();
        await(() -> wall.taskRecordFragment != null && wall.taskRecordFragment.fragments != null
                && !wall.taskRecordFragment.fragments.get(1).recordList.isEmpty());
        YoumiUserTaskRecordFragment records = wall.taskRecordFragment;
        assertEquals("Offer 4", records.fragments.get(1).recordList.get(0).getName());
        assertTrue(records.fragments.get(0).recordList.isEmpty());

        // the server's empty-list code on the rewarded list keeps that list's own empty text
        records.fragments.get(1).showTaskRecordListError(-5006);
        assertEquals(wall.getString(R.string.youmi_rewarded_empty_txt), records.fragments.get(1).emptyView.getText().toString());
    }
}
