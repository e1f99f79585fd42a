package app.motivate.presenter

import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lanvitix.mvp.BasePresenter
import moon.base.res.R.drawable
import moon.framework.common.base.BaseActivity
import moon.framework.util.ScreenUtils
import moon.motivate.R
import moon.motivate.api.bean.PaymentData
import moon.motivate.ui.presenter.WithdrawView
import app.session2.AppConfigStore
import cell.DataCell
import callbacks.ClickCallback2

class WithdrawPresenter : BasePresenter<WithdrawView>() {
    /**
     * Defaults to "ID"; only "BR" switches to the Brazilian wallet, hint and payment list.
     */
    var country: String = "ID"

    /**
     * Any country other than "BR", including empty or unknown codes, counts as Indonesia.
     */
    fun isIndonesia(): Boolean {
        return !TextUtils.equals(country, "BR")
    }
    fun getWalletName(): String = if (isIndonesia()) "DANA" else "PAGBANK"
    
    fun getAccountHint(activity: BaseActivity): String {
        val hint = if(isIndonesia()) {
            activity.getString(R.string.string_hint_account_number)
        } else {
            activity.getString(R.string.string_hint_account_number_br)
        }
        return hint
    }

    /**
     * Indonesia gets three payment options, otherwise two with PIXKEY's flag false; each becomes a
     * type-1 cell bound to walletId and clickCallback.
     */
    fun buildPaymentItems(walletId: String, clickCallback: ClickCallback2?): ArrayList<Any> {
        return ArrayList<Any>().apply {
            var items = if (isIndonesia()) {
                listOf(
                    PaymentData(moon.motivate.R.drawable.icon_dana, "DANA", true),
                    PaymentData(moon.motivate.R.drawable.icon_gopay, "GOPAY", true),
                    PaymentData(moon.motivate.R.drawable.icon_ovo, "OVO", true)
                )
            } else {
                listOf(
                    PaymentData(drawable.icon_pagbank, "PAGBANK", true),
                    PaymentData(drawable.icon_pix_key, "PIXKEY", false)
                )
            }

            items.forEach { data ->
                add(DataCell(1, R.layout.cell_single_withdraw_bank, data, PaymentItemAction(walletId, data, clickCallback)))
            }
        }
    }
    companion object {

        @JvmStatic
        fun setCompoundDrawable(view: TextView, @DrawableRes resId: Int, size: Float) {
            // Size is given in dp; bounds must be set by hand because setCompoundDrawables does
            // not apply intrinsic size.
            val iconSize = ScreenUtils.dpToPx(view.context, size)
            val drawable = ContextCompat.getDrawable(view.context, resId)?.apply {
                setBounds(0, 0, iconSize, iconSize)
            }
            // Replaces all four compound drawables, keeping only the left one.
            view.setCompoundDrawables(drawable, null, null, null)
        }

        @JvmStatic
        fun getWithdrawIcon(): Int {
            // Keys on the app language setting, not on country; any other language falls back to
            // icon_withdraw_rp.
            return when(AppConfigStore.Holder.instance.getLanguage()) {
                "BR" -> drawable.icon_withdraw_r
                "ID" -> drawable.icon_withdraw_rp_in
                else -> drawable.icon_withdraw_rp
            }
        }
    }
}
