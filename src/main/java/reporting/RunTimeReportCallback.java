package reporting;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

/** Keeps the app's settings once they are fetched. */
public final class RunTimeReportCallback implements FetchedAppSettingsManager.FetchedAppSettingsCallback {

    public FetchedAppSettings settings;

    @Override
    public void onSuccess(FetchedAppSettings fetchedAppSettings) {
        settings = fetchedAppSettings;
    }

    @Override
    public void onError() {
    }
}
