/*
 * Binds an EventData item to the single cash event layout, using as its binder an ActionHandler
 * built from 2, the event callback and the cell itself.
 */
package app.ui.cell

import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.EventData
import app.motivate.ui.ActionHandler

class CashEventCell(data: EventData?, eventCallback: (String) -> Unit) :
    DataCell<EventData?>(R.layout.cell_single_cash_event, data) {
    init {
        binder = ActionHandler(2, eventCallback, this)
    }
}
