/*
 * Inflates an ad entry layout into this ConstraintLayout and checks that each of its views exists
 * before keeping a binding to them. The two static helpers call canShowAd on the result of
 * u1a3e_2.ⲵ() with a BaseView. They act only when that check emits true through
 * BooleanTrueObserver. One then starts DrawActivity from the layout's context, and the other calls
 * shareText with the "/common/browser/ad" path and the config's url. The helpers read the layout's
 * context, so the layout must be fully constructed first.
 */
package moon.motivate.widget.invite

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import motivate.callbacks.BooleanTrueObserver
import com.google.common.collect.u1a3e_2
import moon.account.api.bean.PlayAdConfig
import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.ui.widget.JFView
import moon.framework.common.view.BaseView
import moon.motivate.R
import moon.motivate.databinding.LayoutNoStandardAdEnterBinding
import moon.motivate.ui.DrawActivity

class NoStandardAdEnterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var binding: LayoutNoStandardAdEnterBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_no_standard_ad_enter, this, true)
        // Every view of the layout must exist; a missing one is reported by its resource name
        binding = run {
            // id always holds the ID currently being looked up, so the exception names the first
            // missing view. For example, if tv_mark is absent, the lookups stop with id equal to
            // R.id.tv_mark, and its resource name goes into the message.
            var id = R.id.container_ad
            if (ViewBindings.findChildViewById<JFView>(this, id) != null) {
                id = R.id.iv_ad
                val ivAd = ViewBindings.findChildViewById<ImageView>(this, id)
                if (ivAd != null) {
                    id = R.id.tv_amount
                    val tvAmount = ViewBindings.findChildViewById<JFTextView>(this, id)
                    if (tvAmount != null) {
                        id = R.id.tv_mark
                        if (ViewBindings.findChildViewById<JFTextView>(this, id) != null) {
                            id = R.id.tv_name
                            if (ViewBindings.findChildViewById<TextView>(this, id) != null) {
                                // All five views are required, but only ivAd and tvAmount are
                                // passed to the binding along with the root.
                                return@run LayoutNoStandardAdEnterBinding(this, ivAd, tvAmount)
                            }
                        }
                    }
                }
            }
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    companion object {

        @JvmStatic
        fun bindDrawClick(layout: NoStandardAdEnterLayout, view: BaseView) {
            // If ⲵ() or canShowAd returns null, the safe-call chain stops, nothing is subscribed
            // and no activity is started.
            u1a3e_2.ⲵ()?.canShowAd(view)?.subscribe(BooleanTrueObserver {
                val context = layout.context
                context.startActivity(Intent(context, DrawActivity::class.java))
            })
        }

        @JvmStatic
        fun bindAdClick(layout: NoStandardAdEnterLayout, view: BaseView, config: PlayAdConfig) {
            u1a3e_2.ⲵ()?.canShowAd(view)?.subscribe(BooleanTrueObserver {
                u1a3e_2.ⲵ().shareText(layout.context, "/common/browser/ad", config.url)
            })
        }
    }

}
