package app.invite.cell

import androidx.annotation.DrawableRes
import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.AdWithdrawItemData
import function.ClickCallback2
import base.DebugLogger

class AdWithdrawCell2(
    markCompleted: Boolean,
    data: AdWithdrawItemData,
    clickCallback: ClickCallback2<in AdWithdrawItemData, DebugLogger>,
    @DrawableRes
    iconResId: Int
) : DataCell<AdWithdrawItemData>(R.layout.cell_ad_rp_good, data) {


    init {
        // The icon resource, completion mark and click callback go to the binder; data goes to
        // DataCell.
        binder = AdWithdrawCell(iconResId, markCompleted, clickCallback)
    }

}
