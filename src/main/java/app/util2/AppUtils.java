package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvitix.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** App-wide switches, common request parameters and small helpers. */
public final class AppUtils {

    /** The debug switches; VpnApplication sets logEnabled from the build, the others stay off in a release. */
    public static boolean logEnabled, debug, enabled, isDebug, debugMode, DEBUG, mode;

    /** The language the device reported when the headers were first built. */
    public static String systemLanguage;

    private static final HashMap<String, String> COMMON_PARAMS = new HashMap<>();

    private static final String TAG = "AppUtils";

    private AppUtils() {
    }

    /** Parameters every request carries. */
    public static HashMap<String, String> commonParams() {
        return COMMON_PARAMS;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Time left as days, hours, minutes and seconds, e.g. 90125000 ms gives {"01", "01", "02", "05"}. */
    public static String[] formatDuration(long millis) {
        long seconds = millis / 1000;
        return new String[]{String.format(Locale.US, "%02d", seconds / 86400), String.format(Locale.US, "%02d", seconds / 3600 % 24),
                String.format(Locale.US, "%02d", seconds / 60 % 60), String.format(Locale.US, "%02d", seconds % 60)};
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static void traceStep() {
        log("step");
    }

    public static void logStep() {
        log("step");
    }

    public static void logMatch() {
        log("match");
    }

    public static void reportError() {
        log("error");
    }

    public static void logError(String message) {
        if (logEnabled) {
            Log.e(TAG, message);
        }
    }

    private static void log(String what) {
        if (logEnabled) {
            Log.d(TAG, what);
        }
    }

    /** The account SDK's event report, request key and request signature. */
    public static void report(com.solbemex.alumni.sdk.core.report.bean.ReportBean bean) {
        app.web.ApiHolder.ApiHolderSingleton.instance.apiService.report(bean);
    }

    /** The ad placement that shows an ad slot ("GameItem", "LevelItem", ...): the slot's own name. */
    public static String getAdPosition(String slot) {
        return slot;
    }

    public static String getSecretKey() {
        return app.web.CryptoConstants.secretKey();
    }

    public static String sign(String json) {
        return app.web.CryptoConstants.sign(json);
    }

    /** Presenters for a page: created, given the page as view, and let go when it is destroyed. */
    public static PresenterFactory get(Object owner) {
        return new PresenterFactory(owner);
    }

    public static PresenterFactory getProvider(Object owner) {
        return get(owner);
    }

    public static PresenterFactory presenterFactory(Object owner) {
        return get(owner);
    }

    public static PresenterFactory getComponent(Object owner) {
        return get(owner);
    }

    public static PresenterFactory of(Object owner) {
        return get(owner);
    }

    public static final class PresenterFactory {

        public final Object owner;

        PresenterFactory(Object owner) {
            this.owner = owner;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <P extends BasePresenter> P create(Class<P> type, Object view) {
            final P presenter;
            try {
                presenter = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new RuntimeException("cannot create " + type.getName(), e);
            }
            presenter.attachView(view);
            if (owner instanceof LifecycleOwner) {
                ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        presenter.detachView();
                    }
                });
            }
            return presenter;
        }

        public <P extends BasePresenter> P get(Class<P> type, Object view) {
            return create(type, view);
        }

        public <P extends BasePresenter> P createPresenter(Class<P> type, Object view) {
            return create(type, view);
        }

        public <P extends BasePresenter> P provide(Class<P> type, Object view) {
            return create(type, view);
        }

        public <P extends BasePresenter> P getService(Class<P> type, Object view) {
            return create(type, view);
        }
    }
}
