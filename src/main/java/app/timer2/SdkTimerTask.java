/*
 * A TimerTask that calls ⵙ on its stored target each time the timer runs it.
 */
package app.timer2;

import com.ironsource.mediationsdk.c.a;

import java.util.TimerTask;

/**
 * Describe: TimerTask回调
 */
public final class SdkTimerTask extends TimerTask {
    public a target;

    public SdkTimerTask(a target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.ⵙ();
    }
}
