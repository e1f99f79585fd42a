/*
 * Wraps one AdWithdrawItemData as a list cell on the cell_ad_rp_good layout, and passes the icon,
 * the completion flag and the click callback to an AdWithdrawCell binder.
 */
package app.invite.cell

import androidx.annotation.DrawableRes
import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.AdWithdrawItemData

class AdWithdrawCell2(
    markCompleted: Boolean,
    data: AdWithdrawItemData,
    clickCallback: (AdWithdrawItemData) -> Unit,
    @DrawableRes
    iconResId: Int
) : DataCell<AdWithdrawItemData>(R.layout.cell_ad_rp_good, data) {


    init {
        binder = AdWithdrawCell(iconResId, markCompleted, clickCallback)
    }

}
