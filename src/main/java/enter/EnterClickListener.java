package enter;

import android.view.View;

import moon.motivate.widget.invite.InviteFriendInfoLayout;

/** Binds the friend's code typed on the invite page. */
public final class EnterClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public EnterClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ((InviteFriendInfoLayout) target).bindReferralCode();
    }
}
