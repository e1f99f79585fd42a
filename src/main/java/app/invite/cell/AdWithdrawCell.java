/*
 * Renders one ad-withdraw reward row from an AdWithdrawItemData: it shows the amount with a "+"
 * prefix, optionally swaps in a custom icon, then styles the container, icons and text by the
 * item's status string. The three constructor values are fixed per cell instance and apply to
 * every row it binds. When markCompleted is set, bind writes status "1" onto the data object
 * before styling, so that item takes the completed path and its callback fires.
 */
package app.invite.cell;

import android.view.View;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitix.celladapter.vh.ViewHolder;

import kotlin.jvm.functions.Function1;
import cell.CellBinder;
import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.R;
import moon.motivate.api.bean.AdWithdrawItemData;

public final class AdWithdrawCell implements CellBinder {
    public final Function1 clickCallback;
    public final int iconResId;
    public final boolean markCompleted;

    /**
     * A zero icon id means the layout's own reward drawable is kept.
     */
    public AdWithdrawCell(int i, boolean z, Function1 clickCallback2) {
        this.iconResId = i;
        this.markCompleted = z;
        this.clickCallback = clickCallback2;
    }

    @Override
    public void bind(ViewHolder viewHolder, Object obj) {
        AdWithdrawItemData adWithdrawItemData = (AdWithdrawItemData) obj;
        JFConstraintLayout jFConstraintLayout = (JFConstraintLayout) viewHolder.ⵙ(R.id.container_ad);
        ImageView imageView = (ImageView) viewHolder.ⵙ(R.id.iv_radial);
        ImageView imageView2 = (ImageView) viewHolder.ⵙ(R.id.iv_complete);
        TextView fontNumberTextView = (FontNumberTextView) viewHolder.ⵙ(R.id.tv_rp);
        ImageView imageView3 = (ImageView) viewHolder.ⵙ(R.id.iv_rp);
        // imageView4 and imageView3 are the same view, so the custom icon set here can be replaced
        // again for status "0" below.
        ImageView imageView4 = imageView3;
        int i = this.iconResId;
        if (i != 0) {
            imageView4.setImageResource(i);
        }
        // An amount of 5 shows as "+5".
        fontNumberTextView.setText("+" + adWithdrawItemData.getAmount());
        if (this.markCompleted) {
            // This overwrites the status on the item itself, so the change outlives this bind
            // call.
            adWithdrawItemData.setStatus("1");
        }
        // This runs after the custom icon so that status "0" replaces it with
        // icon_withdraw_rp_gray.
        if (TextUtils.equals(adWithdrawItemData.getStatus(), "0")) {
            imageView3.setImageResource(moon.base.res.R.drawable.icon_withdraw_rp_gray);
        }
        // Alpha is reset first so that only a status "0" item ends up faded at 0.6.
        jFConstraintLayout.setAlpha(1.0f);
        switch (adWithdrawItemData.getStatus()) {
            // Status "0" ends with the container at 0.6 alpha and both iv_complete and iv_radial
            // hidden.
            case "0":
                jFConstraintLayout.setSolidColor(Color.parseColor("#FFD8DBE8"));
                imageView2.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                fontNumberTextView.setTextColor(Color.parseColor("#FFA7AEC8"));
                if (TextUtils.equals(adWithdrawItemData.getStatus(), "0")) {
                    jFConstraintLayout.setAlpha(0.6f);
                    imageView2.setVisibility(View.GONE);
                    return;
                }
                return;
            case "1":
                jFConstraintLayout.setSolidColor(Color.parseColor("#FFFFD561"));
                imageView2.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                fontNumberTextView.setTextColor(Color.parseColor("#FF000000"));
                // The item is passed to clickCallback during binding, on every bind of a status
                // "1" row.
                this.clickCallback.invoke(adWithdrawItemData);
                return;
            case "2":
                jFConstraintLayout.setSolidColor(Color.parseColor("#FFF8F8FF"));
                imageView2.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                fontNumberTextView.setTextColor(Color.parseColor("#FF262A2F"));
                if (TextUtils.equals(adWithdrawItemData.getStatus(), "0")) {
                    jFConstraintLayout.setAlpha(0.6f);
                    imageView2.setVisibility(View.GONE);
                    return;
                }
                return;
            // An unknown status leaves colors and icon visibility as they were before this call.
            default:
                return;
        }
    }
}
