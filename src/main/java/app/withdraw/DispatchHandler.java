/*
 * Serves several unrelated callback interfaces from one class: the single target passed to the
 * constructor is cast, inside each method, to the type that method expects, so each instance fills
 * only the roles matching its target. Calling a method whose cast does not fit the target throws
 * ClassCastException. The work spans SQLite bookkeeping, storing a review request result, turning
 * a downloaded binary file into named float tensors, wiring an analytics listener under a lock,
 * updating a countdown display and binding a withdraw list cell. No method changes target, and
 * getValue hands it back unchanged.
 */
package app.withdraw;

import android.view.View;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.internal.FileDownloadTask;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.datatransport.Encoding;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.lanvitix.celladapter.vh.ViewHolder;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.events.AppRunTimeReporter;
import app.garmeza.store.LogTask;
import app.session2.AppConfigStore;
import format.MoneyFormatter;
import app.util2.Intrinsics;
import app.timer.DeadlineTimer;
import app.ui.listeners.ActionClickListener;
import cell.CellBinder;
import kotlin.text.Charsets;
import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.framework.ui.view.radio.MDTabRadioGroup;
import moon.framework.util.ParseUtils;
import moon.framework.util.ScreenUtils;
import moon.motivate.R;
import moon.motivate.api.bean.ExtendData;
import moon.motivate.api.bean.WithdrawData;
import moon.motivate.util.GuideUtil;
import moon.motivate.widget.CountDownLayout;
import moon.motivate.widget.WithdrawRpGoodsLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import sync.TaskQueue;

/**
 * Holds no state other than target; which interface method may be called depends entirely on the
 * runtime type given to the constructor.
 */
public final class DispatchHandler implements ValueSource, TaskQueue.Work, FileDownloadTask.Callback, AppRunTimeReporter.Mapper, Deferred.DeferredHandler, MDTabRadioGroup.OnCheckedChangeListener, OnCompleteListener, DeadlineTimer.ResultListener, CellBinder {

    /**
     * Every callback casts this field on entry, so its type decides which methods work.
     */
    public final Object target;

    public DispatchHandler(Object obj) {
        this.target = obj;
    }

    /**
     * Clears every row of log_event_dropped, then stamps the reporter's current clock time into
     * global_log_event_state, in that order, on the database passed in; it always returns null.
     */
    @Override
    public Object apply(Object obj) {
        AppRunTimeReporter eventStore = (AppRunTimeReporter) this.target;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = AppRunTimeReporter.TAG;
        // Throws NullPointerException before any SQL runs if target is null.
        eventStore.getClass();
        sQLiteDatabase.execSQL("DELETE FROM log_event_dropped");
        // The time value is concatenated straight into the statement as a number, so it updates
        // every row of the table.
        sQLiteDatabase.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime());
        return null;
    }

    /**
     * Passes each element returned by initializer.ܪ.Ͱ() to initializer.ᚣ.ⵙ together with the
     * constant 1, then returns null.
     */
    @Override
    public Object execute() {
        u4032.u2c6f_2 initializer = (u4032.u2c6f_2) this.target;
        for (u3849.u549_2 context : initializer.ܪ.Ͱ()) {
            initializer.ᚣ.ⵙ(context, 1);
        }
        return null;
    }

    /**
     * A successful task replaces reviewInfo with its result; a failed one leaves reviewInfo
     * unchanged and only logs.
     */
    @Override
    public void onComplete(Task task) {
        com.cyletro.review.GoogleReviewManager reviewManager = (com.cyletro.review.GoogleReviewManager) this.target;
        Intrinsics.checkNotNullParameter(reviewManager, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            reviewManager.reviewInfo = (ReviewInfo) task.getResult();
            return;
        }
        Throwable exception = task.getException();
        String message = exception != null ? exception.getMessage() : null;
        // Logs an empty string when the task has no exception or the exception has no message.
        if (message == null) {
            message = "";
        }
        Log.e("GoogleReviewManager", message);
    }

    /**
     * Reads a file laid out as a 4-byte little-endian header length, that many bytes of UTF-8 JSON
     * mapping tensor names to shape arrays, then little-endian float32 data for each tensor in
     * sorted name order. For example, a header of 100 puts the JSON at bytes 4 to 103 and the data
     * at 104; shape [2,3] then takes 6 floats, 24 bytes, ending at 127. Files that are too short,
     * malformed or truncated leave the map null, so nothing is registered.
     */
    @Override
    public void onComplete(File file) {
        List<ModelManager.TaskHandler> list = (List) this.target;
        Intrinsics.checkNotNullParameter(list, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap keyMapping = ud37.u72a_2.㘖;
        ud37.u72a_2 model = null;
        HashMap<String, ud37.u2d59_2> hashMap = null;
        try {
            InputStream fileInputStream = new FileInputStream(file);
            // available() is taken as the whole file length, and readFully then reads exactly that
            // many bytes.
            int available = fileInputStream.available();
            DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            byte[] bArr = new byte[available];
            dataInputStream.readFully(bArr);
            dataInputStream.close();
            if (available >= 4) {
                ByteBuffer wrap = ByteBuffer.wrap(bArr, 0, 4);
                wrap.order(ByteOrder.LITTLE_ENDIAN);
                // Becomes the offset just past the JSON, which is where the first tensor's data
                // starts.
                int i2 = wrap.getInt() + 4;
                if (available >= i2) {
                    JSONObject jSONObject = new JSONObject(new String(bArr, 4, i2 - 4, Charsets.UTF_8));
                    JSONArray names = jSONObject.names();
                    int length = names.length();
                    String[] strArr = new String[length];
                    for (int i3 = 0; i3 < length; i3++) {
                        strArr[i3] = names.getString(i3);
                    }
                    if (length > 1) {
                        // Tensor data follows sorted name order, not JSON key order, so reading
                        // must follow the same order.
                        Arrays.sort(strArr);
                    }
                    hashMap = new HashMap<>();
                    for (int i4 = 0; i4 < length; i4++) {
                        String str = strArr[i4];
                        if (str != null) {
                            JSONArray jSONArray = jSONObject.getJSONArray(str);
                            int length2 = jSONArray.length();
                            int[] iArr = new int[length2];
                            // Holds the element count as the product of the dimensions; an empty
                            // shape gives 1 element.
                            int i5 = 1;
                            for (int i6 = 0; i6 < length2; i6++) {
                                int i7 = jSONArray.getInt(i6);
                                iArr[i6] = i7;
                                i5 *= i7;
                            }
                            int i8 = i5 * 4;
                            int i9 = i2 + i8;
                            // A tensor running past the end of the file makes the whole model invalid
                            if (i9 > available) {
                                hashMap = null;
                                break;
                            }
                            ByteBuffer wrap2 = ByteBuffer.wrap(bArr, i2, i8);
                            wrap2.order(ByteOrder.LITTLE_ENDIAN);
                            ud37.u2d59_2 tensor = new ud37.u2d59_2(iArr);
                            // Copies exactly i5 floats, starting at offset i2, into the new tensor
                            // object.
                            wrap2.asFloatBuffer().get(tensor.ᚣ, 0, i5);
                            hashMap.put(str, tensor);
                            // Moves the read offset to the start of the next tensor's data.
                            i2 = i9;
                        }
                    }
                }
            }
        } catch (Exception unused) {
            hashMap = null;
        }
        if (hashMap != null) {
            HashMap<String, ud37.u2d59_2> hashMap2 = new HashMap<>();
            HashMap hashMap3 = ud37.u72a_2.㘖;
            for (Map.Entry<String, ud37.u2d59_2> entry : hashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                // Names found in the static table are renamed to their mapped value, while other
                // names are kept; a name mapped to null aborts the whole load.
                String str3 = hashMap3.containsKey(entry.getKey()) ? (String) hashMap3.get(entry.getKey()) : str2;
                if (str3 == null) {
                    hashMap2 = null;
                    break;
                }
                hashMap2.put(str3, (ud37.u2d59_2) entry.getValue());
            }
            if (hashMap2 == null) {
                return;
            }
            try {
                // A failure while constructing the model is treated like having no model, so no
                // handler gets registered.
                model = new ud37.u72a_2(hashMap2);
            } catch (Exception unused2) {
                model = null;
            }
            if (model != null) {
                for (ModelManager.TaskHandler slave : list) {
                    // Registers the model for each handler under its rule URI with the key
                    // useCase_versionId_rule; useCase "abc" and version "2" give "abc_2_rule".
                    ud37.u100b_2.ܪ(slave.getRuleUri(), slave.getUseCase() + '_' + slave.getVersionId() + "_rule", new ud37.u100b_2(slave, model));
                }
            }
        }
    }

    /**
     * Tries to register the listener under "clx" and falls back to "crash" when that returns null;
     * if both fail, nothing is wired.
     */
    @Override
    public void handle(Provider provider) {
        u398d.u2d59_2 crashProxy = (u398d.u2d59_2) this.target;
        crashProxy.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        u675.u2d59_2 analytics = (u675.u2d59_2) provider.get();
        u573.u1e5b_2 eventLogger = new u573.u1e5b_2(analytics);
        u398d.u72a_2 listener = new u398d.u72a_2();
        u675.u72a_2 handle = analytics.ܪ("clx", listener);
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = analytics.ܪ("crash", listener);
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            u573.u100b_2 breadcrumbSource = new u573.u100b_2();
            u573.u16a3_2 blockingLogger = new u573.u16a3_2(eventLogger, TimeUnit.MILLISECONDS);
            // Holding crashProxy's monitor keeps the replay of stored items and the field swap
            // together for other code that also locks crashProxy.
            synchronized (crashProxy) {
                Iterator it = crashProxy.ᚣ.iterator();
                while (it.hasNext()) {
                    // Items collected before the provider was available are replayed into the new
                    // object before it is installed.
                    breadcrumbSource.ⵙ((u3c23.u2d59_2) it.next());
                }
                listener.ܪ = breadcrumbSource;
                listener.ⵙ = blockingLogger;
                crashProxy.ܪ = breadcrumbSource;
                crashProxy.ⵙ = blockingLogger;
            }
        }
    }

    /**
     * Expects four parts, with part 0 counted as 24 hours each and added to part 1;
     * ["1","05","30","07"] shows hours "29", minutes "30", seconds "07". Any other length leaves
     * the text unchanged.
     */
    @Override
    public void onResult(boolean z, String[] strArr) {
        CountDownLayout countDownLayout = (CountDownLayout) this.target;
        int i = CountDownLayout.DEFAULT_VALUE;
        countDownLayout.getClass();
        if (strArr.length == 4) {
            int i2 = ParseUtils.toInt(strArr[1]) + (ParseUtils.toInt(strArr[0]) * 24);
            JFTextView jFTextView = countDownLayout.hour;
            StringBuilder sb = new StringBuilder();
            if (i2 != 0) {
                sb.append(i2);
            }
            String str = "00";
            // A zero total shows "00", while nonzero hours are not padded, so 5 hours shows "5".
            String sb2 = i2 != 0 ? sb.toString() : str;
            jFTextView.setText(sb2);
            countDownLayout.minute.setText(String.valueOf(strArr[2]));
            countDownLayout.second.setText(String.valueOf(strArr[3]));
        }
        // A true flag hides the whole layout whatever the parts held.
        if (z) {
            countDownLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reused view holders keep state from earlier items, so each badge is first reset, then set
     * again from this item's type, enable flag and extend data.
     */
    @Override
    public void bind(ViewHolder viewHolder, Object obj) {
        ImageView imageView;
        WithdrawRpGoodsLayout withdrawRpGoodsLayout = (WithdrawRpGoodsLayout) this.target;
        WithdrawData withdrawData = (WithdrawData) obj;
        int i = WithdrawRpGoodsLayout.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(withdrawRpGoodsLayout, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(withdrawData, "data");
        ((FontNumberTextView) viewHolder.ⵙ(R.id.tv_price)).setText(withdrawData.getPrice());
        JFTextView jFTextView = (JFTextView) viewHolder.ⵙ(R.id.tv_corner_mark);
        JFTextView jFTextView2 = (JFTextView) viewHolder.ⵙ(R.id.tv_double);
        JFTextView jFTextView3 = (JFTextView) viewHolder.ⵙ(R.id.tv_right_mark);
        ImageView imageView2 = (ImageView) viewHolder.ⵙ(R.id.tv_unit);
        jFTextView.setVisibility(View.GONE);
        jFTextView3.setVisibility(View.GONE);
        boolean z = ParseUtils.toBoolean(withdrawData.getEnable());
        AppConfigStore configStore = AppConfigStore.Holder.INSTANCE.getInstance();
        String language = configStore.getLanguage();
        if (Intrinsics.areEqual(language, "BR")) {
            imageView = imageView2;
            // The unit icon depends on the configured language: one for "BR", one for "ID", and a
            // default for any other value. Later code passes it to the guide dialog.
            i = R.drawable.icon_coin_br_unit;
        } else {
            imageView = imageView2;
            i = Intrinsics.areEqual(language, "ID") ? moon.base.res.R.drawable.icon_rp_min_in : moon.base.res.R.drawable.icon_rp_min;
        }
        imageView.setImageResource(i);
        // An amount of zero or less shows the corner mark.
        if (ParseUtils.toFloat(withdrawData.getAmount()) <= 0.0f) {
            jFTextView.setVisibility(View.VISIBLE);
        } else {
            jFTextView.setVisibility(View.GONE);
        }
        String type = withdrawData.getType();
        if (Intrinsics.areEqual(type, "rp_withdraw_pharse")) {
            jFTextView3.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder("LV.");
            ExtendData extend = withdrawData.getExtend();
            // A null extend appends the text "null", giving "LV.null".
            sb.append(extend != null ? extend.getLevel() : null);
            jFTextView3.setText(sb.toString());
            if (!z) {
                jFTextView.setVisibility(View.VISIBLE);
                jFTextView.setText(withdrawRpGoodsLayout.getContext().getString(R.string.string_limit_tomorrow));
                jFTextView.setTextColor(Color.parseColor("#FFB77608"));
                int parseColor = Color.parseColor("#FFFFDEA6");
                jFTextView.setGradientColors(parseColor, parseColor);
            }
        } else if (Intrinsics.areEqual(type, "ad_daily_withdraw")) {
            jFTextView.setVisibility(View.VISIBLE);
            String price = withdrawData.getPrice();
            String str = price + "/Day";
            // For price "5.00" the text is "5.00/Day", and the span call receives the price length
            // 4 and the total length 8.
            SpannableStringBuilder spanned = MoneyFormatter.buildSpan(str, 0, 12, withdrawData.getPrice().length(), str.length());
            ((FontNumberTextView) viewHolder.ⵙ(R.id.tv_price)).setText(spanned);
            GuideUtil.INSTANCE.showAdRpWithdrawGuideDialog(withdrawRpGoodsLayout.baseView, spanned, i);
        }
        ExtendData extend2 = withdrawData.getExtend();
        // The multiple badge needs both a non-empty multiple and an enabled item, and it replaces
        // any corner mark set above.
        if (!TextUtils.isEmpty(extend2 != null ? extend2.getMultiple() : null) && z) {
            jFTextView2.setVisibility(View.VISIBLE);
            jFTextView.setVisibility(View.GONE);
            ExtendData extend3 = withdrawData.getExtend();
            jFTextView2.setText(extend3 != null ? extend3.getMultiple() : null);
            String language2 = configStore.getLanguage();
            if (Intrinsics.areEqual(language2, "BR")) {
                i = moon.base.res.R.drawable.icon_token_br_12;
            } else if (Intrinsics.areEqual(language2, "ID")) {
                i = moon.base.res.R.drawable.icon_token_rp_12;
            } else {
                i = moon.base.res.R.drawable.icon_token_g_12;
            }
            // Uses a 13dp square icon.
            int size = ScreenUtils.dp2px(withdrawRpGoodsLayout.getContext(), 13.0f);
            Drawable drawable = ContextCompat.getDrawable(withdrawRpGoodsLayout.getContext(), i);
            if (drawable != null) {
                // setCompoundDrawables draws nothing sensible without bounds, so they are set
                // first; a missing drawable clears the left icon.
                drawable.setBounds(0, 0, size, size);
            }
            jFTextView2.setCompoundDrawables(drawable, null, null, null);
        } else {
            jFTextView2.setVisibility(View.GONE);
        }
        // Disabled items are dimmed and their click listener is cleared.
        if (!z) {
            ((JFConstraintLayout) viewHolder.ⵙ(R.id.container)).setAlpha(0.6f);
            viewHolder.itemView.setOnClickListener(null);
            return;
        }
        ((JFConstraintLayout) viewHolder.ⵙ(R.id.container)).setAlpha(1.0f);
        viewHolder.itemView.setOnClickListener(new ActionClickListener(1, withdrawRpGoodsLayout, withdrawData));
    }

    /**
     * Ignores the task and returns target as it is.
     */
    @Override
    public Object getValue(LogTask logTask) {
        return this.target;
    }
}
