/*
 * Hosts the withdrawal record list. onCreate inflates the layout and wires the back button. On a
 * fresh start only, it adds an OrderFragment built from the params_source extra into
 * fragment_container.
 */
package moon.motivate.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.handlers.ClickHandler
import moon.framework.common.base.BaseActivity
import moon.motivate.R
import moon.motivate.databinding.ActivityWithdrawDetailBinding
import moon.motivate.ui.fragment.OrderFragment
import app.statusbar.StatusBarUtils

/**
 * 提现记录页：展示 OrderFragment 订单列表。
 */
class WithdrawDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityWithdrawDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWithdrawDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.binding = binding

        binding.ivBack.setOnClickListener(ClickHandler(this, 4))
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate list.
        if (savedInstanceState != null) return
        // A missing intent or extra becomes an empty source string.
        val source = intent?.getStringExtra("params_source").orEmpty()
        val fragment = OrderFragment.newInstance(source)
        // Commits even if state was already saved, accepting that this add may be lost rather than
        // throwing.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun open(context: Context) {
            // Opens the page without params_source, so the fragment gets an empty source.
            context.startActivity(Intent(context, WithdrawDetailActivity::class.java))
        }
    }
}
