package app.ads.core

import adbase.ReportedPackageListToken
import android.content.Context
import com.cyletro.ad.api.bean.IdsBean

/** An ad network: makes the ad that shows one unit. */
interface AdProvider {
    val name: String

    fun createAd(bean: IdsBean, adCode: String, activity: Context): ReportedPackageListToken
}
