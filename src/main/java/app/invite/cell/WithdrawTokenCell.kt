/*
 * Shows one WithdrawData on the single token layout, with a CallbackDispatcher binder built from
 * the constant 3, the callback and the nullable source.
 */
package app.invite.cell

import app.callbacks2.CallbackDispatcher
import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.WithdrawData

class WithdrawTokenCell(callback: (WithdrawData, String?) -> Unit, data: WithdrawData, source: String?) :
    DataCell<WithdrawData>(R.layout.cell_single_token, data) {
    init {
        binder = CallbackDispatcher(3, callback, source)
    }
}
