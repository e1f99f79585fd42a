package moon.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.u1a3e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app's share entry shows the sheet with its targets; "copy" puts the title and link on the clipboard.
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    @Test
    public void copyPutsTheSharedLinkOnTheClipboard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        u1a3e_2.ⲵ().openLink(activity, "normal");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            sheet = f.getView();
        }
        assertNotNull(sheet);
        for (int id : new int[]{R.id.tv_share_whatsapp, R.id.tv_share_fb, R.id.tv_share_tg, R.id.tv_share_more}) {
            assertEquals(View.VISIBLE, sheet.findViewById(id).getVisibility());
        }
        String link = ((TextView) sheet.findViewById(R.id.tv_url)).getText().toString();
        sheet.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(OneShareHelper.getShareText(sheet), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(true, link.startsWith("http"));
    }
}
