/*
 * Declares what an app environment supplies: report storage, a resource manifest, an event
 * reporter, a Handler, a Context, an app id, four integer settings, and a release() method.
 */
package app.config;

import android.content.Context;
import android.os.Handler;

import app.report.DetailEventReporter;
import app.report.ReportStorage;
import app.resource.manifest.ResourceManifest;

public interface AppEnvironment {
    ReportStorage getStorage();

    ResourceManifest getManifest();

    DetailEventReporter getReporter();

    Handler getHandler();

    Context getContext();

    String getAppId();

    int getEnvType();

    int getMode();

    int getRegion();

    int getPlatform();

    void release();
}
