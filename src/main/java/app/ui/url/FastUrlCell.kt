/*
 * List cell for a UrlData using cell_url_fast, bound by a CellAction given 2, the data and this
 * cell.
 */
package app.ui.url

import moon.browser.biz.R
import moon.browser.widget.UrlData
import cell.DataCell
import app.motivate.ui.CellAction

class FastUrlCell(data: UrlData):DataCell<UrlData>(R.layout.cell_url_fast, data){
    init {
        binder = CellAction(2,data,this)
    }
}
