package com.cyletro.review

import android.content.Context
import android.view.View
import app.promo.DialogActionListener
import callbacks.ClickCallback2
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem

/** The review guide dialog's content: close and cancel shut it, the review button starts the review. */
class ReviewGuideCallback(
    private val manager: GoogleReviewManager,
    private val report: (String) -> Unit,
) : AlertCommonItem() {

    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val view = View.inflate(context, R.layout.dialog_review, null)
        view.id = id
        val close = View.OnClickListener {
            report("cancel")
            dialog?.dismiss()
        }
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener(close)
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener(close)
        view.findViewById<View>(R.id.btn_review)
            ?.setOnClickListener(DialogActionListener(context, manager, ClickCallback2 { report(it) }, dialog))
        return view
    }
}
