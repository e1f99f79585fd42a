/*
 * Builds the language picker list from four fixed entries. Each entry pairs a numeric language id
 * with an icon, a localized label and a short code. Its selected flag is true only when the id
 * equals current, so current = 3 marks only the BR entry, and an unknown id such as 5 selects
 * nothing. Every cell is wrapped in a LanguageCell that shares the same callback.
 */
package account.actions

import app.ui.language.LanguageCell
import com.lanvitix.mvp.BasePresenter
import moon.account.R
import moon.account.presenter.LanguageView
import moon.account.ui.cell.ItemData

/**
 * 构建语言列表项
 */
class LanguageListBuilder : BasePresenter<LanguageView>() {
    fun buildItems(
        current: Int,
        callback: (Int, String) -> Unit
    ): ArrayList<LanguageCell> {
        val items = arrayListOf<LanguageCell>()
        
        // Display order is ids 2, 0, 3, 1 rather than ascending, and each label is null while no
        // view is attached.
        arrayListOf(
            ItemData(
                2,
                R.drawable.icon_english,
                view?.getLocalizedString(R.string.string_other),
                "EN",
                current == 2
            ),
            ItemData(
                0,
                moon.base.res.R.drawable.icon_indonesia,
                view?.getLocalizedString(R.string.string_indonesia),
                "ID",
                current == 0
            ),
            ItemData(
                3,
                moon.base.res.R.drawable.icon_brazil,
                view?.getLocalizedString(R.string.string_brazil),
                "BR",
                current == 3
            ),
            ItemData(
                1,
                R.drawable.icon_russia,
                view?.getLocalizedString(R.string.string_russia),
                "RUS",
                current == 1
            )
        ).forEach {
            items.add(LanguageCell(it, callback))
        }
        
        return items
    }
}
