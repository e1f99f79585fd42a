package moon.motivate.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.alert.item.AlertCommonItem;
import moon.motivate.R;

/** The invite page's weekly reward sheet: the weekly referral challenge. */
public final class MotivateUtil$showInviteWeeklyRewardDialog$commonItem$1 extends AlertCommonItem {
    @Override
    public View createView(Context context, JFAlertDialog dialog) {
        TextView text = new TextView(context);
        text.setText(R.string.weekly_referral_challenge);
        text.setPadding(48, 48, 48, 48);
        return text;
    }
}
