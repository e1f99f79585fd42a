/*
 * Hosts a WalletFragment under a back button and logs a page-access event tagged with the caller's
 * source.
 */
package moon.motivate.ui

import android.os.Bundle
import com.google.common.collect.u1a3e_2
import moon.framework.common.base.BaseActivity
import moon.motivate.R
import moon.motivate.databinding.ActivityWalletBinding
import moon.motivate.ui.fragment.WalletFragment
import app.statusbar.StatusBarUtils

class WalletActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    lateinit var binding: ActivityWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the window background so only the inflated layout draws behind the content.
        window?.decorView?.background = null

        val inflate = layoutInflater.inflate(R.layout.activity_wallet, null, false);
        binding = ActivityWalletBinding.bind(inflate)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }
        val fragment = WalletFragment()
        fragment.arguments = Bundle()
        // The guard keeps a second fragment from being added on recreation, when the fragment
        // manager restores the earlier one. commitAllowingStateLoss avoids the exception a plain
        // commit throws after state is saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                fragment
            ).commitAllowingStateLoss()

        // 埋点 页面展示
        val source = intent?.getStringExtra("params_source") ?: ""
        // The source is "" when the intent is null or lacks the extra.
        u1a3e_2.ⲵ().logEvent("moonvpn_wallet_page_access", source)
    }

}
