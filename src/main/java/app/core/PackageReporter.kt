/*
 * Receives ShareData from a ViewSubscriber request, caches it in ShareHelper under the "share_app"
 * key and opens the share dialog. On error it still shares with null data, so ShareHelper falls
 * back to its default link.
 */
package app.core

import android.content.Context
import com.valtavo.api.bean.ShareData
import network.ViewSubscriber

class PackageReporter(
    private val helper: ShareHelper,
    private val activity: Context,
    private val source: String
) :
    ViewSubscriber<ShareData>(null) {
    private val cacheKey = "share_app"
    private val shouldShare = true
    override fun handleData(shareData: ShareData?) {
        // Null data is neither cached nor shared.
        if (shareData != null) {
            helper.shareCache[cacheKey] = shareData
            if (shouldShare) {
                helper.share(activity, shareData, source)
            }
        }
    }

    override fun handleError(t: Throwable): Boolean {
        if (shouldShare) {
            helper.share(activity, null, source)
        }
        return true
    }
}
