/*
 * A measurement task that asks the client's service for either a generated event id or the app
 * instance id and hands the answer to a result sink. Dispatch picks the service call from the task
 * type. finishWithNull delivers null to that same sink.
 */
package app.data;

import android.os.RemoteException;

public final class AppEventTask extends MeasurementTask {
    // 0 requests an event id, any other value the app instance id
    public final int taskType;
    public final MeasurementClient client;

    public final ResultSink receiver;

    public AppEventTask(MeasurementClient measurementClient, ResultSink resultSink, int i) {
        // The client goes to the base task along with true; the client is also kept here because
        // dispatch needs its service.
        super(measurementClient, true);
        this.taskType = i;
        this.client = measurementClient;
        this.receiver = resultSink;
    }

    @Override
    public final void dispatch() throws RemoteException {
        switch (this.taskType) {
            case 0:
                // The service is read from the client at dispatch time, not at construction, so it
                // only has to be set by the time the task runs.
                MeasurementService eventService = this.client.service;
                util.Checks.checkNotNull(eventService);
                eventService.generateEventId(this.receiver);
                return;
            default:
                MeasurementService instanceService = this.client.service;
                util.Checks.checkNotNull(instanceService);
                instanceService.getAppInstanceId(this.receiver);
                return;
        }
    }

    @Override
    public final void finishWithNull() {
        // Both task types end the same way, with null for the receiver, so callers see no
        // difference between them.
        switch (this.taskType) {
            case 0:
                this.receiver.deliver(null);
                return;
            default:
                this.receiver.deliver(null);
                return;
        }
    }
}
