/*
 * Success consumes the view's card; unlike the coin card callback, failure goes to the dialog's
 * optional dismissCallback rather than a toast.
 */
package app.ad.animation

import app.ads2.Callback2
import moon.motivate.util.AdVideoRewardData
import moon.motivate.widget.ad.StarSpeedUpConsumeDialogView

class StarSpeedUpConsumeCallback(private val view: StarSpeedUpConsumeDialogView) : Callback2<AdVideoRewardData?> {
    override fun onSuccess(data: AdVideoRewardData?) {
        data as AdVideoRewardData?
        view.consumeCard()
    }

    override fun onFailure(message: String) {
        view.dismissCallback?.invoke(message)
    }
}
