/*
 * Runs the main bottom-tab screen as the view side of a presenter, handing the radio group to a
 * TabSelector that selects tabs and owns the fragment manager. Tab items come from the
 * FragmentTabRegistry singleton. If its order list is empty, onCreate first fills it from the
 * registered sources. It then copies the list into the selector's TabDispatcher, removes fragments
 * left under the tab tags and builds one MDTabRadioButton per item. The start tab comes from the
 * "pos" intent extra, and later intents reselect through onNewIntent. Back moves the task behind
 * the home screen instead of finishing.
 */
package com.valtavo.main.v2

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valtavo.databinding.ActivityMainTabBinding
import com.valtavo.presenter.MainTabPresenter
import com.valtavo.presenter.MainTabView
import free.unlimited.fast.vpn.proxy.moonvpn.R
import moon.framework.common.base.BaseActivity
import moon.framework.ui.view.radio.MDTabRadioButton
import moon.framework.ui.view.radio.MDTabRadioGroup
import app.promo.TabSelector
import app.util2.AppUtils
import app.statusbar.StatusBarUtils
import dispatch.DispatchManager
import registry.FragmentTabRegistry
import tabs.TabDispatcher
import tabs.TabItem
import tabselect.TabCheckedChangeListener

/**
 * mvp模式主tabActivity
 */
class MainTabActivity : BaseActivity(), MainTabView{
    private lateinit var binding: ActivityMainTabBinding
    private var presenter: MainTabPresenter? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 返回键回到桌面而不是关闭页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If starting the home activity throws, the error is dropped and the default back
            // handling runs instead.
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
                return true
            } catch (throwable: Throwable) {
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Index of the tab to select: 1 unless the launching intent carries a "pos" extra.
     */
    var currentPosition: Int = 1
    private lateinit var mainVm: TabSelector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.background = null
        binding = ActivityMainTabBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.presenter = AppUtils.get(this).create(MainTabPresenter::class.java, this)
        mainVm = TabSelector(this, binding.mainTabRadioGroup)
        currentPosition = intent.getIntExtra("pos", currentPosition)
        mainVm.defaultPosition = currentPosition

        val registry = FragmentTabRegistry.TabFragmentHolder.instance
        registry.load()
        // 首次进入时根据注册的tab来源生成tab列表
        if (registry.order.isEmpty()) {
            // The loop index becomes the tab position, and keyToIndex and indexToKey map a source
            // id to it both ways, so the key at index 2 gives id to 2 and 2 to id. Keys with no
            // registered source add no item, but their index is still consumed.
            for (index in 0 until registry.tabKeys.size) {
                val source = registry.tabs[registry.tabKeys[index]]
                if (source != null) {
                    val item = TabItem()
                    item.tag = source.tag()
                    source.title()
                    item.title = ""
                    item.visible = true
                    item.animation = source.animation()
                    source.width()
                    item.width = 125
                    item.height = source.height()
                    item.id = source.id()
                    source.extra()
                    registry.order.add(item)
                    registry.keyToIndex.put(source.id(), index)
                    registry.indexToKey.put(index, source.id())
                }
            }
        }
        val tabList = registry.order
        // Reuses the selector's dispatcher if it has one; otherwise one sized to the tab count is
        // created and stored on the selector.
        val dispatcher = mainVm.dispatcher ?: TabDispatcher(tabList.size).also { mainVm.dispatcher = it }
        // Cleared first so the items match the registry order exactly, with no entries carried
        // over from an earlier fill.
        dispatcher.items.clear()
        for (item in tabList) {
            dispatcher.items.add(item)
        }
        // 移除旧的tab fragment后重新生成底部按钮
        val transaction = mainVm.fragmentManager.beginTransaction()
        // Any fragment already attached under a tab tag is removed synchronously before the
        // buttons are rebuilt; the allowing-state-loss commit runs even after state has been
        // saved.
        for (item in dispatcher.items) {
            val fragment = mainVm.fragmentManager.findFragmentByTag(item.tag)
            if (fragment != null) {
                transaction.remove(fragment)
            }
        }
        transaction.commitNowAllowingStateLoss()
        mainVm.tabGroup.removeAllViews()
        for (item in dispatcher.items) {
            val button = MDTabRadioButton(mainVm.activity)
            button.setText(item.title)
            button.setTextColor(ContextCompat.getColorStateList(mainVm.activity, R.color.app_tab_text_selector))
            button.setTextSize(10.0f)
            button.visibility = if (item.visible) View.VISIBLE else View.GONE
            button.setRawAnimation(item.animation)
            // Converts the dp sizes to pixels, so 125 dp at a density of 2.0 gives 250 px.
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                item.width.toFloat(),
                mainVm.activity.resources.displayMetrics
            ).toInt()
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                item.height.toFloat(),
                mainVm.activity.resources.displayMetrics
            ).toInt()
            // The sizes go to the button's animation view, not to the button itself.
            val layoutParams = button.animationView.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            val params: LinearLayout.LayoutParams = MDTabRadioGroup.TabLayoutParams(0)
            // Weight 1 on every button gives each one an equal share of the row, aligned to the
            // bottom.
            params.weight = 1.0f
            params.gravity = Gravity.BOTTOM
            mainVm.tabGroup.addView(button, params)
        }
        // Set only after all buttons have been added to the group.
        mainVm.tabGroup.setOnCheckedChangeListener(TabCheckedChangeListener(mainVm))
        mainVm.selectTab(currentPosition)
        mainVm.listener = {
        }
        presenter?.addUserChangeListener()

    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // With no "pos" extra, -1 is stored as the position and passed to selectTab.
            intent.getIntExtra("pos", -1).run {
                currentPosition = this
                mainVm.selectTab(currentPosition)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 回到前台时清除待执行的任务
        val dispatchManager = DispatchManager.Holder.instance
        try {
            // A null token makes the handler drop every pending callback and message; any failure
            // while reaching the worker is ignored.
            dispatchManager.worker.handler.removeCallbacksAndMessages(null)
        } catch (throwable: Throwable) {
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
