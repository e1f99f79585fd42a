/*
 * Saves one task detail record through the install task DAO, with the event type fixed at 2, and
 * is meant to run on a background thread. A failure is caught and logged together with the sdk uid
 * and package.
 */
package app.garmeza.store;

import android.util.Log;
import androidx.appcompat.graphics.drawable.u2d59_2;
import task.model.DetailRecordData;
import task.storage.InstallTaskDao;

public final class LogTask implements Runnable {
    public final String sdkUid;
    public final String pkg;
    public final String aid;
    public final long oid;
    public final int from;
    public final String eventTime;

    public LogTask(String sdkUid, String pkg, String aid, long oid, int from, String eventTime) {
        this.sdkUid = sdkUid;
        this.pkg = pkg;
        this.aid = aid;
        this.oid = oid;
        this.from = from;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        try {
            DetailRecordData detailData = new DetailRecordData();
            detailData.sdkUid = sdkUid;
            detailData.aid = aid;
            detailData.oid = oid;
            detailData.from = from;
            // The event is always 2 here; all other fields come straight from the constructor.
            detailData.event = 2;
            detailData.pkg = pkg;
            detailData.eventTime = eventTime;

            InstallTaskDao.insertDetailData(detailData);
        } catch (Exception e) {
            // The exception is logged rather than rethrown, so a failed save never reaches the
            // thread that runs this task.
            Log.e("demoGarmeZa",
                    u2d59_2.ᚣ("Save task detail data throw exception: ")
                            .append(sdkUid).append(", ").append(pkg).toString(), e);
        }
    }
}
