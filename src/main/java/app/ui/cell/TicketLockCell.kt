/*
 * Shows a TicketData in the locked-ticket layout, with a MultiCallback wrapping the nullable
 * callback as its binder.
 */
package app.ui.cell

import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.TicketData
import app.motivate.ui.MultiCallback

class TicketLockCell(data: TicketData?, callback: ((String, String?) -> Unit)?) :
    DataCell<TicketData?>(R.layout.cell_single_ticket_lock, data) {
    init {
        binder = MultiCallback(callback)
    }
}
