/*
 * A named HandlerThread that holds one request's context, url, body and retry state, which
 * RetryCallback and ResponseTask read and update through its public fields.
 */
package request;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class RequestThread extends HandlerThread {
    public Context context;
    public byte[] body;
    public Handler handler;
    public String url;
    public int maxRetries = 2;
    public int retryCount = 0;
    /**
     * The delay in milliseconds that RetryCallback uses, while ResponseTask uses a fixed 10000.
     */
    public int retryDelay = 10000;
    public RetryCallback callback = new RetryCallback(this);

    public RequestThread(Context context, String url, byte[] body) {
        super("request");
        this.context = context;
        this.url = url;
        this.body = body;
    }
}
