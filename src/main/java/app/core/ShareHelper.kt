/*
 * Opens a share dialog through OneShareHelper, tagged with the caller's source through
 * MultiCallback. It also keeps a thread-safe cache that PackageReporter fills with fetched
 * ShareData.
 */
package app.core

import android.content.Context
import app.motivate.ui.MultiCallback
import app.config.ServerUrls
import app.session2.AppConfigStore
import com.valtavo.api.bean.ShareData
import java.util.concurrent.ConcurrentHashMap
import moon.share.OneShareHelper

class ShareHelper {
    val shareCache = ConcurrentHashMap<String, ShareData>()

    fun share(activity: Context, shareData: ShareData?, source: String) {
        var content: String? = shareData?.content
        var link: String? = shareData?.link
        // When the data or its link is missing, the link falls back to the launch config
        // sharingUrl, then to a fixed store page URL through ServerUrls.of. The content may stay
        // null.
        if (shareData == null || link == null) {
            link = AppConfigStore.Holder.instance.getLaunchConfig().sharingUrl ?: ServerUrls.of("https://play.google.com/store/apps/details?id=com.example.app")
        }
        OneShareHelper.show(activity, content, link, MultiCallback(source))
    }

    object Holder {
        val instance = ShareHelper()
    }
}
