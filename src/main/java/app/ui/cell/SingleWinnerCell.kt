/*
 * Shows one RewardItemData in the single-winner layout, with a ud30_2 created from the value 10 as
 * its binder.
 */
package app.ui.cell

import androidx.constraintlayout.core.state.ud30_2
import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.RewardItemData

class SingleWinnerCell(data: RewardItemData) :
    DataCell<RewardItemData?>(R.layout.cell_single_winner_view, data) {
    init {
        binder = ud30_2(10)
    }
}
