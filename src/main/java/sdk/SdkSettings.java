package sdk;

import app.ui.listeners2.AppContextProvider;

/** Whether reports may be sent. */
public final class SdkSettings {

    private SdkSettings() {
    }

    public static boolean isReportingAllowed() {
        return AppContextProvider.reportingEnabled;
    }
}
