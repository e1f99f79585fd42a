package process;

import android.app.Application;

/** The name of the running process, e.g. "pkg" for the main one and "pkg:vpn" for the VPN service. */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
