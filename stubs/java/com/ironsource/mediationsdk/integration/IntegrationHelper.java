// Stand-in for IronSource's IntegrationHelper (ad service): nothing to validate without the SDK.
package com.ironsource.mediationsdk.integration;

import android.content.Context;

public final class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Context context) {
    }
}
