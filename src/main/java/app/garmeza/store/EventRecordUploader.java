/*
 * Singleton that turns TaskRecord entries into EventRecordEntity objects and uploads them as one
 * batch through the API service. It uses the same schedulers as ErrorReporter and the subscription
 * field it inherits. The success and error consumers each get this uploader and the built list.
 */
package app.garmeza.store;

import java.util.ArrayList;

import net.youmi.overseas.android.mvp.model.EventRecordEntity;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;
import app.callbacks2.CallbackDispatcher;
import app.ads.AdsConsumer;
import io.reactivex.disposables.Disposable;
import task.model.TaskRecord;

public final class EventRecordUploader extends ErrorReporter {

    public static final EventRecordUploader INSTANCE = new EventRecordUploader();

    public final void uploadEvents(ArrayList<TaskRecord> records) {
        ArrayList<EventRecordEntity> entities = new ArrayList<>();
        
        for (TaskRecord record : records) {
            EventRecordEntity entity = new EventRecordEntity();
            // aid and userId are strings parsed here, outside the try. A non-numeric value throws
            // out of uploadEvents before anything is sent.
            entity.setAid(Long.parseLong(record.aid));
            entity.setSdk_uid(Long.parseLong(record.userId));
            entity.setEvent(record.event);
            entity.setEvent_time(record.eventTime);
            entities.add(entity);
        }
        
        try {
            // An empty input list still sends a request with an empty batch.
            Disposable subscription = AppUtils.getApiService()
                .uploadEvents(entities)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new CallbackDispatcher(5, this, entities),
                    new AdsConsumer(1, this, entities)
                );
            this.subscription = subscription;
        } catch (Exception e) {
            // Only failures while building or subscribing land here. Errors from the request
            // itself go to the error consumer.
            e.printStackTrace();
        }
    }
}
