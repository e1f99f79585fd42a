/*
 * A Runnable that does one of two jobs, chosen by kind, which each constructor fixes. Kind 0
 * passes the context and response bytes to a.meta with 302 and, from the result, either ends the
 * RequestThread or schedules a retry, and also updates fields on Analytics. Kind 1 clears a
 * CacheClient's delegate and then puts a single pair into it. The fields are typed Object, and run
 * casts them according to kind.
 */
package request;

import android.content.Context;

import com.google.android.gms.measurement.internal.zzaw;
import com.pgl.ssdk.ces.a;

import analytics.Analytics;

import app.measurement.CacheClient;

public final class ResponseTask implements Runnable {
    // Selects which of the two tasks run() performs
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object target;

    public ResponseTask(byte[] body, Context context, RequestThread requestThread) {
        this.kind = 0;
        this.owner = context;
        this.payload = body;
        this.target = requestThread;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object targetObject = this.target;
        Object payloadObject = this.payload;
        Object ownerObject = this.owner;
        switch (i) {
            case 0:
                Object meta = a.meta(302, (Context) ownerObject, (byte[]) payloadObject);
                // An Integer 0 or any String resets retryCount, quits the thread and falls through
                // to set statusCode 200, and a String is also stored in Analytics.message. A
                // non-zero Integer, or any other result including null, increments retryCount,
                // sends message 1 after 10 seconds and returns without touching statusCode.
                if (meta instanceof Integer) {
                    int intValue = ((Integer) meta).intValue();
                    RequestThread requestThread = (RequestThread) targetObject;
                    if (intValue == 0) {
                        requestThread.retryCount = 0;
                        requestThread.quit();
                    } else {
                        requestThread.retryCount++;
                        requestThread.handler.sendEmptyMessageDelayed(1, 10000L);
                        return;
                    }
                } else if (meta instanceof String) {
                    RequestThread requestThread2 = (RequestThread) targetObject;
                    requestThread2.retryCount = 0;
                    requestThread2.quit();
                    Analytics.message = (String) meta;
                } else {
                    RequestThread requestThread3 = (RequestThread) targetObject;
                    requestThread3.retryCount++;
                    requestThread3.handler.sendEmptyMessageDelayed(1, 10000L);
                    return;
                }
                Analytics.statusCode = 200;
                return;
            default:
                ((CacheClient) ownerObject).delegate.clear();
                ((CacheClient) ownerObject).delegate.put((zzaw) payloadObject, (String) targetObject);
                return;
        }
    }

    public ResponseTask(CacheClient cacheClient, zzaw payload, String target) {
        this.kind = 1;
        this.owner = cacheClient;
        this.payload = payload;
        this.target = target;
    }
}
