package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.common.collect.u1a3e_2;

/** The app's Firebase Analytics. */
public final class AnalyticsProvider {

    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(u1a3e_2.ⲵ().getContext());
    }
}
