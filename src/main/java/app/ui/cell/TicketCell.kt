/*
 * Shows a TicketData in the single ticket layout, handing 2, the cell and its nullable callback to
 * a CallbackDispatcher used as the binder.
 */
package app.ui.cell

import app.callbacks2.CallbackDispatcher
import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.TicketData

class TicketCell(data: TicketData?, callback: ((String, String?) -> Unit)?) :
    DataCell<TicketData?>(R.layout.cell_single_ticket, data) {
    init {
        binder = CallbackDispatcher(2, this, callback)
    }
}
