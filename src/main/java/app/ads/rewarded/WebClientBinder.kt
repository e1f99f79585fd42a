package app.ads.rewarded

import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

/** Hears IronSource's impressions for the provider. */
class WebClientBinder(@JvmField val provider: IronSourceProvider) : ImpressionDataListener {
    override fun onImpressionSuccess(impressionData: ImpressionData) {}
}
