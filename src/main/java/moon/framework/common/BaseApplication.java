/*
 * A base Application that runs subclass dependency setup as soon as a base context is attached,
 * before onCreate. Unless shouldInitialize is overridden to return false, onCreate initializes
 * MMKV storage, installs a global RxJava error handler and requests the shared HTTP client. The
 * remaining lifecycle callbacks are final and only call through.
 */
package moon.framework.common;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.tencent.mmkv.MMKV;

import network.HttpClientHolder;

import io.reactivex.plugins.RxJavaPlugins;

import appsetup.AppConfig;
import appsetup.DefaultImpl;

public abstract class BaseApplication extends Application {
    public static final int mode = 0;

    public abstract void initDependencies();

    /**
     * Subclasses can override this to return false and skip MMKV, the Rx error handler and the
     * client call in onCreate.
     */
    public boolean shouldInitialize() {
        return true;
    }

    @Override // android.app.Application
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs before onCreate, so initDependencies cannot rely on anything onCreate sets up.
        initDependencies();
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        if (shouldInitialize()) {
            initMmkv(this);
            int i = AppConfig.type;
            RxJavaPlugins.setErrorHandler(new DefaultImpl());
            // The returned client is discarded; only the call's side effects at startup matter
            // here.
            HttpClientHolder.getClient();
        }
    }

    public void initMmkv(Context context) {
        // MMKV files are stored under the app's files directory in an "mmkv" subfolder.
        MMKV.initialize(context, context.getFilesDir().getAbsolutePath() + "/mmkv", new androidx.activity.result.u2d59_2(context, 7));
    }

    @Override // android.app.Application
    public final void onLowMemory() {
        super.onLowMemory();
    }

    @Override // android.app.Application
    public final void onTerminate() {
        super.onTerminate();
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}
