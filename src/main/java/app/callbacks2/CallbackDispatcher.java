/*
 * Bundles several unrelated callback bodies into one class. The constructor stores an integer
 * selector and two captured values, and each interface method casts target and extra to the types
 * its chosen branch expects. As an RxJava Consumer, kind 4 handles a Throwable from the ad steps
 * start request and every other kind handles an ApiResponse from an event record upload. As a
 * queued work item it records dropped log events for each map entry. As a cell binder it fills
 * ticket cells for kind 2 and withdraw cells for any other kind. A target or extra of the wrong
 * type for its kind fails with ClassCastException when the callback runs.
 */
package app.callbacks2;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.gson.Gson;
import com.lanvitix.celladapter.vh.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ads.AdPointPresenter;
import kotlin.jvm.functions.Function2;
import app.click.ClickDispatcher;
import app.common.handler.AdWithdrawClickListener;
import app.callbacks3.ResultCallback;
import io.reactivex.functions.Consumer;
import app.measurement.AsyncWorker;
import app.motivate.ui.AdsDataDeleter;
import app.garmeza.store.ErrorReporter;
import app.garmeza.store.EventRecordUploader;
import api.ApiResponse;
import sync.TaskQueue;
import config.UserConfig;
import app.ui.cell.TicketCell;
import app.views.AdPointView;
import app.util2.Intrinsics;
import cell.CellBinder;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.api.bean.TicketData;
import moon.motivate.api.bean.WithdrawData;
import moon.motivate.widget.TokenGoodLayout;

/**
 * kind chooses the branch in accept and bind, while execute ignores it; target and extra are the
 * captured objects and are only ever read through casts.
 */
public final class CallbackDispatcher implements TaskQueue.Work, ResultCallback.Listener, CellBinder, Consumer { public final int kind; public final Object target; public final Object extra;

public CallbackDispatcher(int i, Object obj, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.extra = obj2;
}

// app.callbacks2.CallbackDispatcher.accept: (Ljava/lang/Object;)V
@Override
public final void accept(Object obj) {
    // Every kind other than 4 takes the upload-result branch, so obj must be a Throwable for kind
    // 4 and an ApiResponse for all others.
    switch (this.kind) {
        case 4:
            AdPointPresenter adPointPresenter = (AdPointPresenter) this.target;
            HashMap hashMap = (HashMap) this.extra;
            Throwable th = (Throwable) obj;
            Objects.requireNonNull(adPointPresenter);
            th.printStackTrace();
            // The request map is serialized to JSON so the failed /v1/ads/steps/start call is
            // reported with the parameters that were sent, before the view is touched.
            adPointPresenter.reportError("/v1/ads/steps/start", new Gson().toJson(hashMap), th.getMessage());
            // The view's error callback runs only while the view is attached; a detached presenter
            // still sends the report but changes no UI.
            if (adPointPresenter.isViewAttached()) {
                th.getMessage();
                ((AdPointView) adPointPresenter.view).onError();
                return;
            }
            return;
        default:
            ErrorReporter errorReporter = (EventRecordUploader) this.target;
            ArrayList arrayList = (ArrayList) this.extra;
            ApiResponse apiResponse = (ApiResponse) obj;
            EventRecordUploader instance = EventRecordUploader.INSTANCE;
            Objects.requireNonNull(errorReporter);
            // Code 0 counts as success; any other code sends the submitted list as JSON to the
            // error report and logs a line such as "Report app run time error: 500".
            if (apiResponse.getCode() == 0) {
                String str = UserConfig.getInstance().userId;
                // A null or empty user id skips the worker, but the subscription is still disposed
                // and cleared.
                if (!TextUtils.isEmpty(str)) {
                    errorReporter.executor.execute(new AsyncWorker(str));
                }
                // The subscription is disposed and then cleared once the upload succeeds, so this
                // branch expects it to still be set when the result arrives.
                errorReporter.subscription.dispose();
                errorReporter.subscription = null;
            } else {
                errorReporter.reportError(new Gson().toJson(arrayList), ErrorReporter.formatError(apiResponse.getCode(), apiResponse.getMessage()));
                StringBuilder sb = new StringBuilder();
                sb.append("Report app run time error: ");
                sb.append(apiResponse.getCode());
                Log.e("youmiGarmeZa", sb.toString());
                return;
            }
            return;
    }
}

// app.callbacks2.CallbackDispatcher.execute: ()Ljava/lang/Object;
@Override
public final Object execute() {
    AdsDataDeleter adsDataDeleter = (AdsDataDeleter) this.target;
    Map map = (Map) this.extra;
    Objects.requireNonNull(adsDataDeleter);
    // Each entry maps a string key to an Integer count, and every entry is recorded as dropped
    // with reason INVALID_PAYLOD; the method returns null because the work yields no value.
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        adsDataDeleter.reporter.recordDrop(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
    }
    return null;
}

@Override
public final void bind(ViewHolder viewHolder, Object obj) {
    // obj is a TicketData for kind 2 and a WithdrawData for any other kind; a null item returns
    // without touching the holder in both branches.
    switch (this.kind) {
        case 2:
            TicketCell ticketCell = (TicketCell) this.target;
            Function2 dataCallback = (Function2) this.extra;
            TicketData ticketData = (TicketData) obj;
            Intrinsics.checkNotNullParameter(ticketCell, "this$0");
            Intrinsics.checkNotNullParameter(dataCallback, "$eventCallback");
            if (!(ticketData == null || ticketData == null)) {
                // The click listener is attached before the status check, so every non-null ticket
                // is clickable whatever its status.
                viewHolder.itemView.setOnClickListener(new ClickDispatcher(1, dataCallback, ticketData));
                String status = ticketData.getStatus();
                // Statuses "1" and "2" set group_add_ticket and group_number_pool to opposite
                // values; any other status returns without touching either group, leaving whatever
                // a previous bind set.
                if (Intrinsics.areEqual(status, "1")) {
                    viewHolder.ᚣ(moon.motivate.R.id.group_add_ticket, 0);
                    viewHolder.ᚣ(moon.motivate.R.id.group_number_pool, 8);
                    return;
                } else if (Intrinsics.areEqual(status, "2")) {
                    viewHolder.ᚣ(moon.motivate.R.id.group_add_ticket, 8);
                    viewHolder.ᚣ(moon.motivate.R.id.group_number_pool, 0);
                    // Splitting on the empty string and then dropping the empty pieces breaks num
                    // into single characters; a num of "2718" yields "2", "7", "1", "8".
                    Iterable parts = kotlin.text.StringsKt.split(ticketData.getNum(), new String[]{""}, false, 0);
                    List arrayList = new ArrayList();
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!TextUtils.isEmpty((String) next)) {
                            arrayList.add(next);
                        }
                    }
                    // The four number views are filled, in order, only when exactly four
                    // characters remain; any other count leaves them holding their earlier text.
                    if (arrayList.size() == 4) {
                        View view = viewHolder.ⵙ(moon.motivate.R.id.tv_num_1);
                        Intrinsics.checkNotNullExpressionValue(view, "viewHolder.getView(R.id.tv_num_1)");
                        ((FontNumberTextView) view).setText((String) arrayList.get(0));
                        View view2 = viewHolder.ⵙ(moon.motivate.R.id.tv_num_2);
                        Intrinsics.checkNotNullExpressionValue(view2, "viewHolder.getView(R.id.tv_num_2)");
                        ((FontNumberTextView) view2).setText((String) arrayList.get(1));
                        View view3 = viewHolder.ⵙ(moon.motivate.R.id.tv_num_3);
                        Intrinsics.checkNotNullExpressionValue(view3, "viewHolder.getView(R.id.tv_num_3)");
                        ((FontNumberTextView) view3).setText((String) arrayList.get(2));
                        View view4 = viewHolder.ⵙ(moon.motivate.R.id.tv_num_4);
                        Intrinsics.checkNotNullExpressionValue(view4, "viewHolder.getView(R.id.tv_num_4)");
                        ((FontNumberTextView) view4).setText((String) arrayList.get(3));
                        return;
                    }
                    return;
                } else {
                    return;
                }
            } else {
                return;
            }
        default:
            Function2 dataCallback2 = (Function2) this.target;
            String str = (String) this.extra;
            WithdrawData withdrawData = (WithdrawData) obj;
            Intrinsics.checkNotNullParameter(dataCallback2, "$clickCallback");
            TokenGoodLayout tokenGoodLayout = (TokenGoodLayout) viewHolder.ⵙ(moon.motivate.R.id.token_rp);
            if (withdrawData != null) {
                String type = withdrawData.getType();
                // Only hook_coin and hook_rp items are shown and given their data; any other type
                // hides the whole row with GONE but still receives the click listener below.
                if (Intrinsics.areEqual(type, "hook_coin") || Intrinsics.areEqual(type, "hook_rp")) {
                    viewHolder.itemView.setVisibility(View.VISIBLE);
                    tokenGoodLayout.setData(withdrawData);
                } else {
                    viewHolder.itemView.setVisibility(View.GONE);
                }
                // The click handler is built from the callback, the item and the string captured
                // as extra, so clicks carry that string along with the item.
                viewHolder.itemView.setOnClickListener(new AdWithdrawClickListener(dataCallback2, 1, withdrawData, str));
                return;
            }
            return;
    }
}
}
