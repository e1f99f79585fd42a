// Stand-in for Play services measurement's stored settings (analytics is not rebuilt).
package app.measurement;

import com.google.android.gms.measurement.internal.zzah;

public final class MeasurementSettings {
    public final LongPreference sessionId = new LongPreference();
    public final LongPreference sessionTimer = new LongPreference();
    public final StringPreference referrer = new StringPreference();

    public Consent getConsent() {
        return new Consent();
    }

    public boolean isSessionExpired(long now) {
        return true;
    }

    public static final class Consent {
        public boolean isGranted(zzah type) {
            return false;
        }
    }

    public static final class StringPreference {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }
}
