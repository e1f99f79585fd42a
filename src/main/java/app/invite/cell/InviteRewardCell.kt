/*
 * Shows one InvitePerData on the invite reward detail layout, using an InvitePerCell binder that
 * gets the divider flag.
 */
package app.invite.cell

import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.InvitePerData

class InviteRewardCell(data: InvitePerData, hideDivider: Boolean) :
    DataCell<InvitePerData>(R.layout.cell_invite_reward_detail, data) {

    init {
        binder = InvitePerCell(hideDivider)

    }

}
