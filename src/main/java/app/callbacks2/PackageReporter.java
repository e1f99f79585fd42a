/*
 * Facebook GraphRequest completion callback that ignores the response, success or failure alike,
 * and only writes an app events log line under Analytics.TAG.
 */
package app.callbacks2;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;

import app.callbacks3.AppLogger;

public final class PackageReporter implements GraphRequest.Callback { public PackageReporter() {
    super();
}

@Override
public final void onCompleted(GraphResponse graphResponse) {
    AppLogger.Companion companion = AppLogger.Companion;
    AppLogger.Companion.log(LoggingBehavior.APP_EVENTS, Analytics.TAG, "App index sent to FB!");
}
}
