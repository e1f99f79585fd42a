/*
 * Shows the account-deletion screen and switches between two layouts based on the status passed to
 * showAccountStatus. The activity creates an AccountDeleter presenter bound to itself and calls
 * its deleteAccount on every resume, refresh and retry. A status of "1" shows the pending group
 * with a day count; any other status shows the item list and the confirm button. showDeleteDialog
 * builds the confirmation alert, whose callback sends the delete request through the presenter's
 * view.
 */
package moon.account.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.u2d59_2
import androidx.constraintlayout.core.u72a_2
import account.remote.AccountApi
import app.callbacks3.ViewClickHandler
import app.ui.listeners2.ClickHandler
import app.ui.listeners.DialogClickListener
import moon.account.R
import moon.account.api.bean.AccountStatusData
import moon.account.databinding.ActivityDeleteDataBinding
import moon.account.model.DeleteAccountItem
import moon.account.presenter.DelView
import moon.base.res.R.drawable
import moon.framework.common.base.BaseActivity
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import account.actions.AccountDeleter
import account.actions.DeleteAccountObserver
import app.util2.AppUtils
import app.common.handler.DismissDialogCallback
import app.statusbar.StatusBarUtils
import transformer.LifecycleTransformer
import transformer.LoadingTransformer

class DeleteDataActivity : BaseActivity(), DelView {

    /**
     * Assigned in onCreate, which runs before onResume and before the DelView callbacks can use
     * it.
     */
    lateinit var mPresenter: AccountDeleter
    lateinit var binding: ActivityDeleteDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeleteDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mPresenter = AppUtils.getProvider(this).create(AccountDeleter::class.java, this)


        binding.ivBack.setOnClickListener(ViewClickHandler(this, 3))
    }

    override fun onResume() {
        super.onResume()
        mPresenter.deleteAccount()
    }

    companion object {
        const val scheduleCheckboxesInteractable = 0

        @JvmStatic
        fun DeleteDataActivity.showDeleteDialog() {
            val alert = AlertBuilder(this)
            val item = DeleteAccountItem {
                // No request is sent when the presenter has no view, because both transformers
                // below are built from that view.
                if (mPresenter.view != null) {
                    val request = AccountApi.instance.requestDeleteAccount()
                    u72a_2.Ͱ(u2d59_2.ざ(request))
                        .compose(LifecycleTransformer(mPresenter.view))
                        .compose(LoadingTransformer(LoadingDialogParam(), mPresenter.view))
                        .subscribe(DeleteAccountObserver(mPresenter))
                }
            }

            alert.addItem(item)
            alert.addCloseOuterItem(DismissDialogCallback(0))
            alert.show(supportFragmentManager)
        }
    }

    override fun onRefresh() {
        mPresenter.deleteAccount()
    }

    override fun showAccountStatus(data: AccountStatusData?) {
        val text: String
        // Null data or a null account leaves the screen unchanged.
        if (data != null && data.account != null) {
            // Status is compared as a string, so only exactly "1" selects the pending layout and
            // every other value falls to the confirm layout.
            if (data.account!!.status == "1") {
                binding.groupItems.visibility = View.GONE
                binding.groupDelIng.visibility = View.VISIBLE
                binding.btnDel.setBackgroundResource(drawable.btn_sexangle_black)
                binding.tvDel.text = getString(R.string.cancel_deletion_request)
                binding.tvDel.setTextColor(Color.parseColor("#FFFFFF"))
                text = getString(R.string.string_data_delete)
                binding.tvTitle.text = "$text..."
                val seconds = ParseUtils.toLong(data.account!!.remainSeconds)
                // Integer division truncates to whole days: 200000 seconds gives 55 hours, then 2
                // days.
                val days = (seconds / 3600 / 24)
                if (days > 0) {
                    binding.tvTime.text = days.toString()
                } else {
                    // Less than one full day would show 0, so the count never drops below 1.
                    binding.tvTime.text = "1"
                }
                // Each branch installs its own listener on the same button, so every call replaces
                // the one set before.
                binding.btnDel.setOnClickListener(DialogClickListener(this, 3))
            } else {
                binding.groupItems.visibility = View.VISIBLE
                binding.groupDelIng.visibility = View.GONE
                binding.btnDel.setBackgroundResource(drawable.btn_sexangle_white)
                binding.tvDel.text = getString(R.string.confirm_delete_my_account)
                binding.tvDel.setTextColor(Color.parseColor("#000000"))
                text = getString(R.string.string_data_delete)
                binding.tvTitle.text = text
                binding.btnDel.setOnClickListener(ClickHandler(this, 3))
            }
        }
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun onRetry() {
        mPresenter.deleteAccount()
    }
}
