/*
 * On a successful reward result consumes the view's card; on failure passes the message to the
 * view's delayed toast.
 */
package app.ad.animation

import app.ads2.Callback2
import moon.motivate.util.AdVideoRewardData
import moon.motivate.widget.ad.CoinDoubleConsumeDialogView

class CoinDoubleConsumeCallback(private val view: CoinDoubleConsumeDialogView) : Callback2<AdVideoRewardData?> {
    override fun onSuccess(data: AdVideoRewardData?) {
        data as AdVideoRewardData?
        view.consumeCard()
    }

    override fun onFailure(message: String) {
        view.showToastDelayed(message)
    }
}
