package copy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.gson.internal.u100b_2;

import moon.motivate.widget.invite.InviteFriendInfoLayout;

/** Copies the invite page's own referral code to the clipboard. */
public final class CopyClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Context context;

    public CopyClickListener(int type, Object target, Context context) {
        this.type = type;
        this.target = target;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        CharSequence code = ((InviteFriendInfoLayout) target).binding.secondNumberText.getText();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getPackageName(), code));
        u100b_2.Ⅴ(context, context.getString(moon.motivate.R.string.string_copy_tips));
    }
}
