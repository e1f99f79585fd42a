/*
 * List cell for a language item using layout_item_language. Its binder is an ActionHandler built
 * with 1, the callback and the item data.
 */
package app.ui.language

import moon.account.R
import moon.account.ui.cell.ItemData
import cell.DataCell
import app.motivate.ui.ActionHandler

class LanguageCell(data: ItemData, callback: ((Int, String) -> Unit)?) : DataCell<ItemData>(R.layout.layout_item_language, data) {
    init {
        binder = ActionHandler(1, callback, data)
    }
}
