/*
 * Converts event records into entities that carry only the two ids, the event type and the time,
 * and uploads them as one batch. ResultConsumer and ActionHandler receive this instance and the
 * batch to handle the reply, and the subscription is kept in the inherited field.
 */
package app.garmeza.store;

import app.handlers.ResultConsumer;
import app.motivate.ui.ActionHandler;
import task.model.EventRecordData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;
import app.util.AppUtils;
import java.util.ArrayList;
import net.youmi.overseas.android.mvp.model.EventRecordEntity;

public final class ListCallback extends ErrorReporter {
    public static final ListCallback instance = new ListCallback();

    public final void reportEvents(ArrayList<EventRecordData> recordList) {
        ArrayList<EventRecordEntity> eventRecordList = new ArrayList<>();

        // aid and sdkUid are parsed from strings here, so a non-numeric value throws before the
        // upload and is not caught by this loop.
        for (EventRecordData eventRecord : recordList) {
            EventRecordEntity entity = new EventRecordEntity();
            entity.setAid(Long.parseLong(eventRecord.aid));
            entity.setSdk_uid(Long.parseLong(eventRecord.sdkUid));
            entity.setEvent(eventRecord.event);
            entity.setEvent_time(eventRecord.eventTime);
            eventRecordList.add(entity);
        }

        try {
            // The upload runs on the IO scheduler and its reply is handled on the main thread.
            subscription = AppUtils.getApiService().uploadEvents(eventRecordList).subscribeOn(IoSchedulers.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultConsumer(4, this, eventRecordList),
                            new ActionHandler(4, this, eventRecordList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
