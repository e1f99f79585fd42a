package testutil;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The tests' one wait: runs what the app posted to the main looper until the condition holds (up to ten seconds), else fails.
public final class Await {

    private Await() {
    }

    public static void await(BooleanSupplier done) {
        await(done, false);
    }

    // The same wait with the looper's clock moving along, so timers due within it fire (e.g. the VPN card's one-second tick).
    public static void awaitMovingClock(BooleanSupplier done) {
        await(done, true);
    }

    private static void await(BooleanSupplier done, boolean moveClock) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            if (moveClock) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
