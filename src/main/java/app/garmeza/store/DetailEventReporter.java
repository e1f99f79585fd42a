/*
 * Converts stored detail records into event entities and uploads them as one batch. The reply goes
 * to ActionConsumer on success or ErrorAction on failure, and both receive this reporter and the
 * uploaded batch. The subscription is kept in the field inherited from ErrorReporter.
 */
package app.garmeza.store;

import app.motivate.ui.ActionConsumer;
import app.motivate.ui.ErrorAction;
import task.model.DetailRecordData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;
import app.util.AppUtils;
import java.util.ArrayList;
import net.youmi.overseas.android.mvp.model.EventRecordEntity;

public final class DetailEventReporter extends ErrorReporter {
    public static final DetailEventReporter instance = new DetailEventReporter();

    public final void reportDetails(ArrayList<DetailRecordData> detailList) {
        ArrayList<EventRecordEntity> eventRecordList = new ArrayList<>();

        // aid and sdkUid are held as strings and parsed here, so a non-numeric value throws
        // NumberFormatException before any upload is tried, and this loop does not catch it.
        for (DetailRecordData detailData : detailList) {
            EventRecordEntity entity = new EventRecordEntity();
            entity.setAid(Long.parseLong(detailData.aid));
            entity.setSdk_uid(Long.parseLong(detailData.sdkUid));
            entity.setOid(detailData.oid);
            entity.setFrom(detailData.from);
            entity.setEvent(detailData.event);
            entity.setPkg(detailData.pkg);
            entity.setEvent_time(detailData.eventTime);
            eventRecordList.add(entity);
        }

        try {
            // The upload runs on the IO scheduler and its result is handled on the main thread.
            subscription = AppUtils.getApiService().uploadEvents(eventRecordList).subscribeOn(IoSchedulers.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActionConsumer(4, this, eventRecordList),
                            new ErrorAction(2, this, eventRecordList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
