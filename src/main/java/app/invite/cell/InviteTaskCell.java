/*
 * Renders one invite task tier: the reward as "+" plus the formatted amount, and the invite
 * threshold as "≥" plus the count. It then styles the row from the item's status string and the
 * cell-wide isTaskActive flag. A status "0" row takes an in-progress look when the flag is set,
 * and otherwise a held look with iv_status_hold and the gray invite icon. A status "1" row takes
 * the completed look regardless of the flag.
 */
package app.invite.cell;

import android.view.View;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitix.celladapter.vh.ViewHolder;

import format.MoneyFormatter;
import cell.CellBinder;
import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.R;
import moon.motivate.api.bean.InviteTaskData;

public final class InviteTaskCell implements CellBinder {
    /**
     * This is fixed per cell instance and shared by every row it binds; it matters only for status
     * "0" rows.
     */
    public final boolean isTaskActive;

    public InviteTaskCell(boolean z) {
        this.isTaskActive = z;
    }

    @Override
    public void bind(ViewHolder viewHolder, Object obj) {
        boolean z = this.isTaskActive;
        InviteTaskData inviteTaskData = (InviteTaskData) obj;
        ImageView imageView = (ImageView) viewHolder.ⵙ(R.id.container_task);
        ImageView imageView2 = (ImageView) viewHolder.ⵙ(R.id.iv_status_hold);
        ImageView imageView3 = (ImageView) viewHolder.ⵙ(R.id.tp_task_invite_num);
        ImageView imageView4 = (ImageView) viewHolder.ⵙ(R.id.iv_status);
        TextView fontNumberTextView = (FontNumberTextView) viewHolder.ⵙ(R.id.tv_reward);
        JFConstraintLayout jFConstraintLayout = (JFConstraintLayout) viewHolder.ⵙ(R.id.bg_invite_num);
        TextView textView = (TextView) viewHolder.ⵙ(R.id.tv_task_invite_num);
        // Null data leaves every view as it was, including the reward and threshold text.
        if (inviteTaskData != null) {
            fontNumberTextView.setText("+" + MoneyFormatter.format(inviteTaskData.getAmount()));
            // A num of 3 shows as "≥3".
            textView.setText("≥" + inviteTaskData.getNum());
            // The default invite icon is set on each bind because only the held branch swaps it
            // for the gray one. Without this, a view last used for a held row would keep the gray
            // icon.
            imageView3.setImageResource(R.drawable.icon_invite_p_min);
            String status = inviteTaskData.getStatus();
            // The branches hinge on calls that take the status with "0" and then with "1".
            if (androidx.constraintlayout.core.u72a_2.Ͱ(status, "0")) {
                if (z) {
                    imageView.setImageResource(R.drawable.bg_task_ing);
                    imageView4.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.GONE);
                    imageView4.setImageResource(R.drawable.icon_task_ing);
                    jFConstraintLayout.setSolidColor(Color.parseColor("#115191"));
                    jFConstraintLayout.setStroke(Color.parseColor("#B5DFFF"));
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    fontNumberTextView.setTextColor(Color.parseColor("#000000"));
                    // The return skips the held styling below, so the active and held looks never
                    // mix.
                    return;
                }
                // In the held look iv_status is hidden and iv_status_hold shown, the reverse of
                // the other two looks.
                imageView.setImageResource(R.drawable.bg_invite_status_hold);
                imageView4.setVisibility(View.GONE);
                imageView2.setVisibility(View.VISIBLE);
                jFConstraintLayout.setSolidColor(Color.parseColor("#D8DBE8"));
                jFConstraintLayout.setStroke(Color.parseColor("#A7AEC8"));
                textView.setTextColor(Color.parseColor("#A7AEC8"));
                fontNumberTextView.setTextColor(Color.parseColor("#A7AEC8"));
                imageView3.setImageResource(R.drawable.icon_invite_p_min_gray);
            } else if (androidx.constraintlayout.core.u72a_2.Ͱ(status, "1")) {
                imageView.setImageResource(R.drawable.bg_task_completed);
                imageView4.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                imageView4.setImageResource(R.drawable.icon_task_completed);
                jFConstraintLayout.setSolidColor(Color.parseColor("#EDEFF8"));
                jFConstraintLayout.setStroke(Color.parseColor("#DDE1F1"));
                textView.setTextColor(Color.parseColor("#666666"));
                fontNumberTextView.setTextColor(Color.parseColor("#666666"));
            }
        }
    }
}
