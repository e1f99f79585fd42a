package billing;

import android.content.Context;

import com.google.common.collect.u1a3e_2;

import java.util.concurrent.atomic.AtomicBoolean;

/** When switched on, deletes the ad data the app keeps about the user. */
public final class AdsDataDeleter {

    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private AdsDataDeleter() {
    }

    public static void deleteAdsData() {
        if (enabled.get()) {
            u1a3e_2.ⲵ().getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                    .edit().clear().apply();
        }
    }
}
