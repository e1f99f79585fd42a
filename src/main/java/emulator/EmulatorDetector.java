package emulator;

import android.content.Context;
import android.os.Build;

/** "true" when the device looks like an emulator by its build identity, else "false". */
public final class EmulatorDetector {

    private EmulatorDetector() {
    }

    public static String isEmulator(Context context) {
        boolean emulator = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion") || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE) || Build.PRODUCT.startsWith("sdk");
        return String.valueOf(emulator);
    }
}
