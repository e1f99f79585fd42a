/*
 * Shows one OrderItem on the single order detail layout; its binder is set once, at construction.
 */
package app.invite.cell

import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.OrderItem

class OrderItemCell(data: OrderItem, source: String) :
    DataCell<OrderItem>(R.layout.cell_single_order_detail, data) {

    init {
        binder = androidx.constraintlayout.core.u72a_2()

    }

}
