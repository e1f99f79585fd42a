package report;

import android.view.KeyEvent;
import android.widget.TextView;

import moon.motivate.widget.invite.InviteFriendInfoLayout;

/** The code input's keyboard action binds the typed code. */
public final class DetailEventReporter implements TextView.OnEditorActionListener {
    public final Object target;

    public DetailEventReporter(Object target) {
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ((InviteFriendInfoLayout) target).bindReferralCode();
        return true;
    }
}
