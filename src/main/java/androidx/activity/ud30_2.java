package androidx.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import moon.motivate.widget.invite.InviteFriendInfoLayout;

/** Deferred page tasks, told apart by type: 8 fills the invite page's empty code input from the clipboard. */
public final class ud30_2 implements Runnable {
    public final Object target;
    public final int type;

    public ud30_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 8) {
            InviteFriendInfoLayout layout = (InviteFriendInfoLayout) target;
            ClipboardManager clipboard = (ClipboardManager) layout.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && TextUtils.isEmpty(layout.binding.inputEdit.getText())) {
                layout.binding.inputEdit.setText(clip.getItemAt(0).coerceToText(layout.getContext()));
            }
        }
    }
}
