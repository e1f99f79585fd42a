/*
 * Fills an invite record row with the referral, date and formatted reward amount, and shows or
 * hides its divider.
 */
package app.invite.cell;

import android.view.View;

import com.lanvitix.celladapter.vh.ViewHolder;

import format.MoneyFormatter;
import cell.CellBinder;
import moon.motivate.R;
import moon.motivate.api.bean.InvitePerData;

/**
 * Binds one invite record row. hideDivider is fixed per cell instance.
 */
public final class InvitePerCell implements CellBinder {
    public final boolean hideDivider;

    public InvitePerCell(boolean hideDivider) {
        this.hideDivider = hideDivider;
    }

    @Override
    public void bind(ViewHolder viewHolder, Object obj) {
        InvitePerData invitePerData = (InvitePerData) obj;
        // Null data leaves every view in the row as it was.
        if (invitePerData != null) {
            viewHolder.ܪ(R.id.tv_invite_num, "=" + invitePerData.getReferral());
            viewHolder.ܪ(R.id.tv_date, invitePerData.getDate());
            // The reward amount goes through MoneyFormatter.format, not raw string concatenation.
            viewHolder.ܪ(R.id.tv_amount, MoneyFormatter.format(invitePerData.getRewardAmount()));
            // The divider is set both ways, so a view hidden for one row is shown again for the
            // next.
            viewHolder.ⵙ(R.id.divider_hor).setVisibility(hideDivider ? View.GONE : View.VISIBLE);
        }
    }
}
