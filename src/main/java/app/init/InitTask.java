/*
 * Runs one of three startup jobs, chosen by the integer given to the constructor, so a single
 * Runnable class can be posted for each job. Kind 0 loads marker rules from fetched app settings,
 * kind 1 reports the package, and any other value calls the static entry on YoumiGarmeZaSdk.
 */
package app.init;

import android.content.Context;

import com.facebook.internal.FetchedAppSettingsManager;

import net.youmi.overseas.android.YoumiGarmeZaSdk;

import org.json.JSONException;
import org.json.JSONObject;

import app.billing.PackageReporter;

import app.callbacks3.AppSettings;
import app.callbacks3.SdkState;

import app.ui.listeners2.AppContextProvider;

public final class InitTask implements Runnable {
    public final int kind;

    public InitTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                loadMarkers();
                return;
            case 1:
                reportPackage();
                return;
            // Catches every value other than 0 and 1, negatives included.
            default:
                callYoumiSdk();
                return;
        }
    }

    private static void loadMarkers() {
        Context context = AppContextProvider.getContext();
        SdkState state = SdkState.Holder.get(context);
        // Runs only when no SDK state exists or the state is not enabled.
        if (!(state != null && state.enabled)) {
            AppSettings settings = FetchedAppSettingsManager.queryAppSettings(AppContextProvider.getAppId(), false);
            if (!(settings == null || settings.json == null)) {
                try {
                    // Rules are cleared only when settings JSON is present; if parsing then fails,
                    // the rule set stays empty.
                    MarkerRules.rules.clear();
                    MarkerRules.Updater.update(new JSONObject(settings.json));
                } catch (JSONException unused) {
                }
            }
            // The indexer is enabled even when no settings were fetched or parsing failed.
            MarkerIndexer.enabled = true;
        }
    }

    private static void reportPackage() {
        PackageReporter.report();
    }

    private static void callYoumiSdk() {
        YoumiGarmeZaSdk.ܪ();
    }
}
