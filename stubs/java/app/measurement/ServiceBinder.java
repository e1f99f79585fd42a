// Stand-in for Play services measurement's service connection (analytics is not rebuilt).
package app.measurement;

import android.content.ComponentName;

public final class ServiceBinder {
    public Object app;
    public MeasurementService service;

    public void afterServiceCall() {
    }

    public static void bind(ServiceBinder binder, ComponentName component) {
    }
}
