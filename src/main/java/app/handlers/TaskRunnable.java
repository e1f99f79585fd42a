/*
 * Runs one of two deferred jobs chosen by kind, casting first, second and third to what that job
 * needs; note that the constructor takes first before kind. Kind 0 runs two steps of a
 * CustomTabLoginMethodHandler on a login request and a result bundle. Any other kind passes a
 * Context, a PAGConfig and the adapter to the static PangleAdapter.ဋ method.
 */
package app.handlers;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.facebook.FacebookException;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.ironsource.adapters.pangle.PangleAdapter;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CustomTabLoginMethodHandler loginMethodHandler = (CustomTabLoginMethodHandler) first;
                LoginClient.Request requestObj = (LoginClient.Request) second;
                Bundle bundleVal = (Bundle) third;
                try {
                    // When either call throws FacebookException, Ͱ is called again with a null
                    // bundle and the exception in place of the bundle, so a failure still reaches
                    // the handler.
                    loginMethodHandler.ฦ(bundleVal, requestObj);
                    loginMethodHandler.Ͱ(requestObj, bundleVal, null);
                } catch (FacebookException ex) {
                    loginMethodHandler.Ͱ(requestObj, null, ex);
                }
                break;
            } default: {
                PangleAdapter.ဋ((Context) first, (PAGConfig) second, (PangleAdapter) third);
                break;
            }
        }
    }
}
