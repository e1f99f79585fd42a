/*
 * Runs on a Timer thread and calls three members of the held task in a fixed order: ⵙ.b with ര,
 * then ᚣ.c, then ܪ.run.
 */
package timer;

import com.ironsource.lifecycle.a.a;

import java.util.TimerTask;

public final class ScheduledStopTask extends TimerTask {
    public a task;

    public ScheduledStopTask(a task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.ⵙ.b(this.task.ര);
        this.task.ᚣ.c();
        this.task.ܪ.run();
    }
}
