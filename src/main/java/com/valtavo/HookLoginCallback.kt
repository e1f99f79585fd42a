/*
 * Turns a successful login result into a signed-in session. The raw data string goes through
 * ApiClient.api.hookLogin, and the HookLoginData it returns supplies the token for HASdk and the
 * id and email for UserStore. When the token is present and HASdk.instance reports initialized, it
 * opens HAWebViewActivity on the configured url with the token and the encoded back url attached.
 * It then clears backUrl.
 */
package com.valtavo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.api.ApiClient
import com.solbemex.alumni.sdk.core.browser.ui.HAWebViewActivity
import com.solbemex.alumni.sdk.core.HASdk
import com.valtavo.api.bean.HookLoginData
import api.HookConfig
import login.callbacks.LoginCallback
import network.ViewSubscriber
import app.session2.UserStore

class HookLoginCallback : LoginCallback {
    override fun onSuccess(data: String) {

        androidx.constraintlayout.core.u72a_2.Ͱ(
            androidx.appcompat.view.u2d59_2.ざ(ApiClient.api.hookLogin(data))
        )
            .subscribe(object : ViewSubscriber<HookLoginData?>(null) {
                override fun handleData(data: HookLoginData?) {
                    // A null result does nothing at all: no token is saved and no credentials are
                    // stored.
                    if (data != null) {
                        // The token is saved before the empty check below, so an empty or null
                        // accessToken still reaches saveToken.
                        HASdk.saveToken(data.accessToken)
                        val context: Context = VpnApplication.getInstance()
                        val accessToken = data.accessToken
                        if (TextUtils.isEmpty(accessToken)) {
                            Log.e("HASDK", "Please login first")
                        } else if (HASdk.instance?.initialized == true) {
                            // Opens the HA web page with the token and the encoded back url
                            val intent = Intent(context, HAWebViewActivity::class.java)
                            val sdk = HASdk.instance!!
                            val hookConfig = sdk.envApiClient as HookConfig
                            val backUrl = sdk.backUrl as String
                            // Example: url "base", token "abc" and back url "x y" give
                            // "base?token=abc&back_url=x%20y". Only the back url is encoded.
                            intent.putExtra(
                                "url",
                                StringBuffer(hookConfig.url as String).append("?token=").append(accessToken)
                                    .append("&back_url=").append(Uri.encode(backUrl)).toString()
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // The context here is the Application, not an Activity, and
                            // startActivity from a non-Activity context throws unless NEW_TASK is
                            // set.
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                            // After this, a later login in the same process appends an empty
                            // back_url unless backUrl is set again.
                            HASdk.instance!!.backUrl = ""
                        } else {
                            Log.e("HASDK", "Please initialize the SDK first")
                        }
                        // Runs whichever branch above was taken, including the empty-token and
                        // uninitialized-SDK cases, whenever data is non-null.
                        UserStore.saveCredentials(data.id, data.email)
                    }
                }

                override fun handleError(t: Throwable): Boolean {
                    return true
                }
            })
    }

    /**
     * A login failure is ignored here.
     */
    override fun onError() {

    }

}
