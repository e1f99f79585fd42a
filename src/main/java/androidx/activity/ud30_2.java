package androidx.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.u1a3e_2;

import app.motivate.presenter.WalletPresenter;
import moon.framework.common.view.BaseView;
import moon.motivate.widget.invite.InviteFriendInfoLayout;

/**
 * A posted task, by kind: 6 asks for the store review over the wallet after a withdraw; 8 fills the invite page's
 * empty code input from the clipboard.
 */
public final class ud30_2 implements Runnable {
    public final Object target;
    public final int kind;

    public ud30_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                Object view = ((WalletPresenter) target).view;
                if (view != null) {
                    u1a3e_2.ⲵ().showGoogleReview(((BaseView) view).getViewContext());
                }
                break;
            }
            case 8: {
                InviteFriendInfoLayout layout = (InviteFriendInfoLayout) target;
                ClipboardManager clipboard = (ClipboardManager) layout.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0 && TextUtils.isEmpty(layout.binding.inputEdit.getText())) {
                    layout.binding.inputEdit.setText(clip.getItemAt(0).coerceToText(layout.getContext()));
            }
            break;
            }
        }
    }
}
