/*
 * A measurement task that reports the current screen for an activity. Dispatch fetches the owner's
 * service, checks it, and passes along the wrapped activity, the screen name and class, and the
 * task's timestamp.
 */
package app.data;

import android.app.Activity;
import android.os.RemoteException;

public final class ScreenViewTask extends MeasurementTask {

    public final Activity activity;
    public final MeasurementClient owner;
    public final String screenClass;
    public final String screenName;

    public ScreenViewTask(MeasurementClient owner, Activity activity, String screenName,
                          String screenClass) {
        super(owner, true);
        this.owner = owner;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void dispatch() throws RemoteException {
        // The service is taken from the owner when the task runs, not when it is created.
        MeasurementService service = this.owner.service;
        util.Checks.checkNotNull(service);
        service.setCurrentScreen(new wrapping.InstanceWrapper<>(this.activity), this.screenName,
            this.screenClass, this.timestamp);
    }
}
