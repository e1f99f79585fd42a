/*
 * Lets the user pick an app language from a list and preselects an entry by matching the localized
 * title string. LanguageListBuilder builds the cells for a selected index plus a selection
 * callback; onLanguageSelected stores the chosen code and rebuilds the list.
 * saveLanguageAndEnterMain writes selectedLang to AppConfigStore, posts an event and opens the
 * main route before finishing.
 */
package moon.account.ui

import app.handlers.ViewClickListener
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.collect.u1a3e_2
import com.valtavo.main.v2.fragment.ClickListener
import com.lanvitix.celladapter.CellRVAdapter
import moon.account.R
import moon.account.databinding.ActivityLanguageBinding
import moon.account.presenter.LanguageView
import moon.framework.common.base.BaseActivity
import account.actions.LanguageListBuilder
import app.util2.AppUtils
import event.EventBus
import app.session2.AppConfigStore
import app.statusbar.StatusBarUtils

class LanguageActivity : BaseActivity(), LanguageView {

    val adapter = CellRVAdapter()
    lateinit var mPresenter: LanguageListBuilder
    lateinit var binding: ActivityLanguageBinding
    /**
     * Stays "EN" unless a title match or a selection changes it.
     */
    var selectedLang = "EN"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the window background, leaving the inflated layout as the only backdrop.
        window.setBackgroundDrawable(null)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mPresenter = AppUtils.getProvider(this).create(LanguageListBuilder::class.java, this)
        binding.tvSkip.setOnClickListener(ViewClickListener(this, 4))
        binding.btnContainer.setOnClickListener(ClickListener(this, 2))
        binding.languageList.layoutManager = LinearLayoutManager(this)
        binding.languageList.adapter = adapter
        // Preselect the entry that matches the localized title; unknown titles keep index 0 and "EN"
        var current = 0
        // Any exception from the lookup is swallowed, so the list still builds with the defaults.
        try {
            // Matches exact literal text; the Indonesian title changes the code but keeps index 0.
            when (getString(R.string.string_choose_your_language)) {
                "Pick Your Region" -> {
                    selectedLang = "EN"
                    current = 2
                }

                "Pilih wilayah Anda" -> selectedLang = "ID"

                "Escolha sua região" -> {
                    current = 3
                    selectedLang = "BR"
                }

                "Выберите свой регион" -> {
                    current = 1
                    selectedLang = "RUS"
                }
            }
        } catch (ignored: Throwable) {
        }
        // The callback routes clicks to onLanguageSelected, which passes the same callback again,
        // so every rebuilt list keeps it.
        adapter.setCells(
            mPresenter.buildItems(current) { index: Int, lang: String -> onLanguageSelected(index, lang) }
        )
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun getLocalizedString(resId: Int): String {
        return getString(resId)
    }

    fun saveLanguageAndEnterMain() {
        // Saved before the event is posted and the route opened.
        AppConfigStore.Holder.instance.language.set(selectedLang)
        EventBus.Holder.INSTANCE.post("stream_popup")
        u1a3e_2.ⲵ().ン(this, "/app/main/0")
        finish()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun LanguageActivity.onLanguageSelected(index: Int, lang: String) {
            selectedLang = lang
            // Rebuilding with the clicked index marks the new selection, replacing all previous
            // cells.
            adapter.setCells(mPresenter.buildItems(index) { idx: Int, l: String -> onLanguageSelected(idx, l) })
            u1a3e_2.ⲵ().ᚫ("moonvpn_lang_select_click", selectedLang)
        }
    }
}
