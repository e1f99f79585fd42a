/*
 * Wraps a single object whose type depends on which callback the instance is created for, and each
 * interface method casts that object to the type it needs. Calling a method that does not match
 * the stored object throws ClassCastException. The callbacks forward a task result to a Kotlin
 * function or copy a task's outcome into a TaskCompletionSource. They also fill a countdown layout
 * from a time array, bind a withdraw option cell, forward a Bundle, or pass a stored string to a
 * Transition helper. The withdraw binding is the main logic: it picks the corner-mark text and
 * colours from the item type, then applies the multiplier badge, opacity and click handling from
 * the item's enable flag.
 */
package androidx.constraintlayout.core.state;

import android.view.View;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.valtavo.collect.EventCollect;
import com.lanvitix.celladapter.vh.ViewHolder;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.framework.util.ParseUtils;
import moon.motivate.R;
import moon.motivate.api.bean.ExtendData;
import moon.motivate.api.bean.WithdrawData;
import moon.motivate.widget.CashCountDownLayout;
import moon.motivate.widget.WithdrawGoodsLayout;

import app.timer.DeadlineTimer;

import cell.CellBinder;

import kotlin.jvm.functions.Function1;

import format.MoneyFormatter;

import executors.ExecutorHolder;

import listeners.ClickCallbacks;

import bundles.BundleListener;

import events.BundleHolder;

public final class u2d59_2 implements Interpolator, BundleListener, Continuation, OnSuccessListener,
        DeadlineTimer.ResultListener, CellBinder {
    /**
     * The single target for every callback; only the method that matches its runtime type may be
     * called.
     */
    public final Object 㱧;

    public u2d59_2(Object obj) {
        this.㱧 = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = (Function1) this.㱧;
        String networkType = EventCollect.networkType;
        // The task result reaches the function unchanged.
        function1.invoke(obj);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.㱧;
        ExecutorService executorService = ExecutorHolder.executor;
        // Copies the outcome of one task into the completion source. The trySet calls return false
        // instead of throwing when the source is already complete, so a second outcome is ignored.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // The Tasks API gives a failed task a non-null exception; the check fails fast before
            // that value reaches trySetException.
            Objects.requireNonNull(exception);
            taskCompletionSource.trySetException(exception);
        }
        // The continuation itself returns null, so the real outcome travels only through the
        // completion source.
        return null;
    }

    @Override
    public final void onResult(boolean z, String[] strArr) {
        CashCountDownLayout cashCountDownLayout = (CashCountDownLayout) this.㱧;
        int i = CashCountDownLayout.DEFAULT_VALUE;
        // Only a four-part array is applied, and any other length leaves the views unchanged; the
        // boolean flag is ignored.
        if (strArr.length == 4) {
            // Days are folded into hours: ["1","3","05","09"] shows hour "27", minute "05" and
            // second "09". The minute and second strings are shown as given, with no padding added
            // here.
            cashCountDownLayout.hour.setText(String.valueOf((ParseUtils.toInt(strArr[0]) * 24) + ParseUtils.toInt(strArr[1])));
            cashCountDownLayout.minute.setText(String.valueOf(strArr[2]));
            cashCountDownLayout.second.setText(String.valueOf(strArr[3]));
        }
    }

    @Override
    public final void bind(ViewHolder viewHolder, Object obj) {
        WithdrawGoodsLayout withdrawGoodsLayout = (WithdrawGoodsLayout) this.㱧;
        WithdrawData withdrawData = (WithdrawData) obj;
        int i = WithdrawGoodsLayout.DEFAULT_VALUE;
        ((FontNumberTextView) viewHolder.ⵙ(R.id.tv_price)).setText(MoneyFormatter.format(withdrawData.getAmount()));
        JFTextView jFTextView = (JFTextView) viewHolder.ⵙ(R.id.tv_corner_mark);
        JFTextView jFTextView2 = (JFTextView) viewHolder.ⵙ(R.id.tv_double);
        JFTextView jFTextView3 = (JFTextView) viewHolder.ⵙ(R.id.tv_right_mark);
        // Recycled holders may keep marks from an earlier item, so both marks are hidden first and
        // each case shows only what it needs.
        jFTextView.setVisibility(View.GONE);
        jFTextView3.setVisibility(View.GONE);
        // The parsed enable flag z decides several later branches: the daily text, the
        // large_amount mark, the multiplier badge and the click handling.
        boolean z = ParseUtils.toBoolean(withdrawData.getEnable());
        String type = withdrawData.getType();
        StringBuilder stringBuilder;
        // Corner mark text and colors depend on the withdraw type.
        switch (type) {
            case "invite":
                jFTextView.setVisibility(View.VISIBLE);
                jFTextView.setText(withdrawGoodsLayout.getContext().getString(R.string.string_referral));
                jFTextView.setTextColor(Color.parseColor("#FFFFFF"));
                jFTextView.setGradientOrientation(-1);
                jFTextView.setSolidColor(Color.parseColor("#FFFF6858"));
                stringBuilder = new StringBuilder();
                stringBuilder.append('x');
                ExtendData extend = withdrawData.getExtend();
                // The right mark reads "x" plus the quota, for example "x3".
                jFTextView3.setText(stringBuilder.append(extend != null ? extend.getQuota() : null).toString());
                jFTextView3.setVisibility(View.VISIBLE);
                break;
            case "daily_limit":
                jFTextView.setVisibility(View.VISIBLE);
                ExtendData extend2 = withdrawData.getExtend();
                // Remaining count is max minus current: max "5" and current "2" give the text
                // "3/5".
                int i2 = ParseUtils.toInt(extend2 != null ? extend2.getMax() : null);
                ExtendData extend3 = withdrawData.getExtend();
                i2 -= ParseUtils.toInt(extend3 != null ? extend3.getCurrent() : null);
                stringBuilder = new StringBuilder();
                stringBuilder.append(i2);
                stringBuilder.append('/');
                ExtendData extend4 = withdrawData.getExtend();
                CharSequence stringBuilder2 = stringBuilder.append(extend4 != null ? extend4.getMax() : null).toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuilder2);
                // Only the leading remaining count is coloured: -1 is opaque white and 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE. For "3/5" the span covers one character.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(-1), 0, String.valueOf(i2).length(), 33);
                jFTextView.setText(spannableStringBuilder);
                jFTextView.setGradientOrientation(-1);
                jFTextView.setSolidColor(Color.parseColor("#FF4884F2"));
                // Enabled items keep the blue fill with light text, and disabled items switch to a
                // muted text and fill pair.
                if (ParseUtils.toBoolean(withdrawData.getEnable())) {
                    jFTextView.setSolidColor(Color.parseColor("#FF4884F2"));
                    jFTextView.setTextColor(Color.parseColor("#FFA8C6FF"));
                    break;
                }
                jFTextView.setTextColor(Color.parseColor("#FF5374B3"));
                jFTextView.setSolidColor(Color.parseColor("#FFACC9FF"));
                break;
            case "daily":
                jFTextView.setVisibility(View.VISIBLE);
                if (z) {
                    jFTextView.setText(withdrawGoodsLayout.getContext().getString(R.string.string_limit_day));
                } else {
                    jFTextView.setText(withdrawGoodsLayout.getContext().getString(R.string.string_limit_tomorrow));
                }
                jFTextView.setTextColor(Color.parseColor("#FFC03002"));
                jFTextView.setGradientOrientation(4);
                jFTextView.setGradientColors(Color.parseColor("#FFFFD04C"), Color.parseColor("#FFFFB235"));
                break;
            case "cash_card":
                jFTextView.setVisibility(View.VISIBLE);
                jFTextView.setText(withdrawGoodsLayout.getContext().getString(R.string.string_cash_card));
                jFTextView.setTextColor(Color.parseColor("#FFFFFF"));
                jFTextView.setGradientOrientation(0);
                jFTextView.setGradientColors(Color.parseColor("#FFFF58FF"), Color.parseColor("#FFBF41FF"));
                break;
            case "beginner":
                jFTextView.setVisibility(View.VISIBLE);
                jFTextView.setText(withdrawGoodsLayout.getContext().getString(R.string.string_limit));
                jFTextView.setTextColor(Color.parseColor("#FFC03002"));
                jFTextView.setGradientOrientation(4);
                jFTextView.setGradientColors(Color.parseColor("#FFFFD04C"), Color.parseColor("#FFFFB235"));
                break;
            case "large_amount":
                // The tomorrow mark appears only when the item is disabled, but the colours are
                // set in both cases.
                if (!z) {
                    jFTextView.setVisibility(View.VISIBLE);
                    jFTextView.setText(withdrawGoodsLayout.getContext().getString(R.string.string_limit_tomorrow));
                } else {
                    jFTextView.setVisibility(View.GONE);
                }
                jFTextView.setTextColor(Color.parseColor("#FFC03002"));
                jFTextView.setGradientOrientation(4);
                jFTextView.setGradientColors(Color.parseColor("#FFFFD04C"), Color.parseColor("#FFFFB235"));
                break;
            default:
                break;
        }
        ExtendData extend5 = withdrawData.getExtend();
        String multiple = extend5 != null ? extend5.getMultiple() : null;
        // The multiplier badge appears only for an enabled item with a non-empty multiple, and
        // then it replaces whatever corner mark the switch chose.
        if (TextUtils.isEmpty(multiple) || !z) {
            jFTextView2.setVisibility(View.GONE);
        } else {
            jFTextView2.setVisibility(View.VISIBLE);
            jFTextView.setVisibility(View.GONE);
            ExtendData extend6 = withdrawData.getExtend();
            jFTextView2.setText(extend6 != null ? extend6.getMultiple() : null);
        }
        // Enabled items are fully opaque and clickable, and the early return keeps the right mark.
        // Disabled items drop to 0.6 alpha, lose their listener and hide the right mark, so an
        // invite quota shows only on enabled items.
        if (z) {
            ((JFConstraintLayout) viewHolder.ⵙ(R.id.container)).setAlpha(1.0f);
            viewHolder.itemView.setOnClickListener(new ClickCallbacks(2, withdrawGoodsLayout, withdrawData));
            return;
        }
        ((JFConstraintLayout) viewHolder.ⵙ(R.id.container)).setAlpha(0.6f);
        viewHolder.itemView.setOnClickListener(null);
        jFTextView3.setVisibility(View.GONE);
    }

    @Override
    public final void forwardBundle(Bundle bundle) {
        ((BundleHolder) this.㱧).handler.handle(bundle);
    }

    @Override
    public final float getInterpolation(float f) {
        // The stored object must be a String, which is passed to Transition with the fraction.
        return Transition.ര((String) this.㱧, f);
    }
}
