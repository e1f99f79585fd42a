/*
 * Thread that drops itself to Android's background priority (10) before running its runnable; a
 * failure to change priority is printed and ignored.
 */
package app.preload;

public final class BackgroundThread extends Thread {
    public BackgroundThread(Runnable runnable) {
        super(runnable);
    }

    @Override // java.lang.Thread
    public final void run() {
        try {
            android.os.Process.setThreadPriority(10);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.run();
    }
}
