/*
 * Holds one caseId and two captured objects, and serves three callback interfaces with them:
 * TaskQueue.Work, a reactive Consumer and a CellBinder. execute passes the captured Iterable to
 * the AdsDataDeleter's worker. accept reports a Throwable along with the captured request data,
 * serialized to JSON by Gson, either for the ads detail endpoint (caseId 3) or through a
 * ListCallback. bind fills a list cell, either a selectable ItemData row (caseId 1) or an
 * EventData row. Callers must pair caseId with a receiver and argument of the types that branch
 * casts to, because nothing is checked before the casts.
 */
package app.motivate.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.lanvitix.celladapter.vh.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import moon.account.ui.cell.ItemData;
import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.common.ui.widget.JFView;
import moon.framework.ui.font.FontNumberTextView;
import moon.framework.util.ParseUtils;
import moon.framework.util.ScreenUtils;
import moon.motivate.api.bean.CornerData;
import moon.motivate.api.bean.EventData;
import moon.motivate.api.bean.ExtendEventData;
import moon.motivate.widget.JFFontNumberTextView;

import app.garmeza.store.ErrorReporter;
import app.garmeza.store.ListCallback;
import app.ads.AdPointPresenter;
import ui.web.BasePresenter;
import app.ui.cell.CashEventCell;
import language.ClickListener;
import app.util2.Intrinsics;
import cell.CellBinder;
import io.reactivex.functions.Consumer;
import sync.TaskQueue;
import app.views.AdPointView;
import format.MoneyFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements TaskQueue.Work, CellBinder, Consumer {
    // selects which of the captured actions this instance runs
    public final int caseId;
    /**
     * Its runtime type depends on the path taken: AdsDataDeleter for execute, AdPointPresenter or
     * ListCallback for accept, and Function2 or Function1 for bind. A type that does not match
     * caseId fails with ClassCastException at the cast.
     */
    public final Object receiver;
    /**
     * The second captured object: an Iterable, HashMap, ArrayList, ItemData or CashEventCell,
     * matching the receiver's branch.
     */
    public final Object argument;

    public ActionHandler(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Ignores caseId. It always treats receiver as an AdsDataDeleter and argument as an Iterable,
     * hands the whole iterable to the worker in one process call, and returns null as the work
     * result.
     */
    @Override // sync.TaskQueue.Work
    public final Object execute() {
        AdsDataDeleter adsDataDeleter = (AdsDataDeleter) this.receiver;
        Iterable iterable = (Iterable) this.argument;
        adsDataDeleter.worker.process(iterable);
        return null;
    }

    /**
     * value is the failure delivered to this consumer. Both branches print its stack trace and
     * then report it with the captured data converted by a fresh Gson, so a null map or list is
     * sent as the JSON text null rather than skipped.
     */
    @Override // functions.Consumer
    public final void accept(Object value) {
        switch (this.caseId) {
            case 3:
                BasePresenter presenter = (AdPointPresenter) this.receiver;
                HashMap hashMap = (HashMap) this.argument;
                Throwable error = (Throwable) value;
                presenter.getClass();
                error.printStackTrace();
                presenter.reportError("/v1/ads/detail", new Gson().toJson(hashMap), error.getMessage());
                // The view is touched only while it is attached; after detach the error is still
                // reported but no load error is shown.
                if (presenter.isViewAttached()) {
                    AdPointView adPointView = (AdPointView) presenter.view;
                    error.getMessage();
                    adPointView.showLoadError();
                    return;
                }
                return;
            // Every caseId other than 3 lands here, so it needs a ListCallback receiver and an
            // ArrayList argument; the message is passed as is, even when the Throwable has none.
            default:
                ListCallback listCallback = ListCallback.instance;
                ErrorReporter reporter = (ListCallback) this.receiver;
                ArrayList arrayList = (ArrayList) this.argument;
                Throwable failure = (Throwable) value;
                reporter.getClass();
                failure.printStackTrace();
                reporter.reportError(new Gson().toJson(arrayList), failure.getMessage());
                return;
        }
    }

    @Override // cell.CellBinder
    public final void bind(final ViewHolder viewHolder, Object item) {
        String luckyNum;
        switch (this.caseId) {
            // Case 1 draws a selectable row from the bound ItemData: its image resource, its name,
            // and a checked state that sets the container colour, the name colour and which of the
            // two select views is visible.
            case 1:
                Function2 clickCallback = (Function2) this.receiver;
                final ItemData itemData = (ItemData) this.argument;
                ItemData cellItem = (ItemData) item;
                Intrinsics.checkNotNullParameter(clickCallback, "$clickCallback");
                Intrinsics.checkNotNullParameter(itemData, "$data");
                int iv_resId = moon.account.R.id.iv_city;
                int resId = cellItem.getResId();
                ((ImageView) viewHolder.ⵙ(iv_resId)).setImageResource(resId);
                int tv_name = moon.account.R.id.tv_name;
                String name = cellItem.getName();
                viewHolder.ܪ(tv_name, name);
                final JFConstraintLayout container = (JFConstraintLayout) viewHolder.ⵙ(moon.account.R.id.container);
                final JFView btn_select = (JFView) viewHolder.ⵙ(moon.account.R.id.btn_select);
                final JFView btn_select_checked = (JFView) viewHolder.ⵙ(moon.account.R.id.btn_select_checked);
                // Both branches set all four properties, so a recycled holder keeps no checked
                // state from its previous item.
                if (cellItem.isCheck()) {
                    container.setSolidColor(Color.parseColor("#FFBFF77A"));
                    btn_select_checked.setVisibility(View.VISIBLE);
                    btn_select.setVisibility(View.GONE);
                    ((TextView) viewHolder.ⵙ(tv_name)).setTextColor(Color.parseColor("#FF000000"));
                } else {
                    container.setSolidColor(Color.parseColor("#FFF6F8FF"));
                    btn_select_checked.setVisibility(View.GONE);
                    btn_select.setVisibility(View.VISIBLE);
                    ((TextView) viewHolder.ⵙ(tv_name)).setTextColor(Color.parseColor("#FF3C3D45"));
                }
                // The listener gets the captured itemData, not cellItem, together with
                // clickCallback and case 0.
                container.setOnClickListener(new ClickListener(0, clickCallback, itemData));
                return;
            // Any caseId other than 1 binds an EventData row; a null item returns at once, leaving
            // texts and listeners from an earlier bind in place.
            default:
                final Function1 eventCallback = (Function1) this.receiver;
                final CashEventCell eventCell = (CashEventCell) this.argument;
                final EventData eventData = (EventData) item;
                Intrinsics.checkNotNullParameter(eventCallback, "$eventCallback");
                Intrinsics.checkNotNullParameter(eventCell, "this$0");
                Context context = viewHolder.itemView.getContext();
                if (eventData != null) {
                    ((JFConstraintLayout) viewHolder.ⵙ(moon.motivate.R.id.container_)).setOnClickListener(new ClickListener(1, eventCallback, eventData));
                    String image = eventData.getImage();
                    com.google.gson.internal.u100b_2.㰉((ImageView) viewHolder.ⵙ(moon.motivate.R.id.iv_left_icon), image);
                    CornerData corner = eventData.getCorner();
                    // With no corner, the label group is hidden. The values 0
                    // and 8 below equal View.VISIBLE and View.GONE.
                    if (corner != null) {
                        // A null or empty corner value hides the label group in the same way as a
                        // missing corner.
                        if (!TextUtils.isEmpty(corner.getValue())) {
                            viewHolder.ᚣ(moon.motivate.R.id.group_label, 0);
                            JFFontNumberTextView tv_total = (JFFontNumberTextView) viewHolder.ⵙ(moon.motivate.R.id.tv_total);
                            String cornerValue = corner.getValue();
                            tv_total.setText(cornerValue);
                            String type = corner.getType();
                            // Types "0" and "1" choose different icons; any other type sets the
                            // value text but makes no drawable call.
                            if (Intrinsics.areEqual(type, "0")) {
                                Context totalContext = tv_total.getContext();
                                Intrinsics.checkNotNullExpressionValue(totalContext, "tvTotal.context");
                                int icon_coin_act = moon.motivate.R.drawable.icon_coin_act;
                                int dpToPx = ScreenUtils.dpToPx(totalContext, 16.0f);
                                Drawable drawable = ContextCompat.getDrawable(totalContext, icon_coin_act);
                                if (drawable != null) {
                                    // setCompoundDrawables draws with the bounds already on the
                                    // drawable, so this square bound of 16dp sets the icon's size;
                                    // if the resource lookup returns null, the left drawable is
                                    // cleared.
                                    drawable.setBounds(0, 0, dpToPx, dpToPx);
                                }
                                tv_total.setCompoundDrawables(drawable, null, null, null);
                            } else if (Intrinsics.areEqual(type, "1")) {
                                Context totalContext = tv_total.getContext();
                                Intrinsics.checkNotNullExpressionValue(totalContext, "tvTotal.context");
                                int icon_rp_min = moon.base.res.R.drawable.icon_rp_min;
                                int dpToPx = ScreenUtils.dpToPx(totalContext, 16.0f);
                                Drawable drawable = ContextCompat.getDrawable(totalContext, icon_rp_min);
                                if (drawable != null) {
                                    drawable.setBounds(0, 0, dpToPx, dpToPx);
                                }
                                tv_total.setCompoundDrawables(drawable, null, null, null);
                            }
                        } else {
                            viewHolder.ᚣ(moon.motivate.R.id.group_label, 8);
                        }
                    } else {
                        viewHolder.ᚣ(moon.motivate.R.id.group_label, 8);
                    }
                    FontNumberTextView fontNumberTextView = (FontNumberTextView) viewHolder.ⵙ(moon.motivate.R.id.tv_income);
                    String eventType = eventData.getType();
                    // A lottery_code event replaces the title and shows the lucky number, or "-"
                    // when extend or its lucky number is missing. Other types leave the title as
                    // it was and show the formatted income, falling back to "-" when the formatter
                    // returns null.
                    if (Intrinsics.areEqual(eventType, "lottery_code")) {
                        viewHolder.ܪ(moon.motivate.R.id.tp_title, context.getString(moon.motivate.R.string.string_last_winning_number));
                        ExtendEventData extend = eventData.getExtend();
                        if (extend == null || (luckyNum = extend.getLuckyNum()) == null) {
                            luckyNum = "-";
                        }
                        fontNumberTextView.setText(luckyNum);
                    } else if (Intrinsics.areEqual(eventType, "refer_friend")) {
                        ExtendEventData extend = eventData.getExtend();
                        String incomeText = MoneyFormatter.format(extend != null ? extend.getIncome() : null);
                        if (incomeText == null) {
                            incomeText = "-";
                        }
                        fontNumberTextView.setText(incomeText);
                    } else {
                        ExtendEventData extend = eventData.getExtend();
                        String incomeText = MoneyFormatter.format(extend != null ? extend.getIncome() : null);
                        if (incomeText == null) {
                            incomeText = "-";
                        }
                        fontNumberTextView.setText(incomeText);
                    }
                    TextView textView = (TextView) viewHolder.ⵙ(moon.motivate.R.id.tv_desc);
                    long joinCount = ParseUtils.toLong(eventData.getJoinCount());
                    Context descContext = textView.getContext();
                    int string_join_person = moon.motivate.R.string.string_join_person;
                    String joinFormat = descContext.getString(string_join_person);
                    Intrinsics.checkNotNullExpressionValue(joinFormat, "tvP.context.getString(R.string.string_join_person)");
                    String joinText = androidx.activity.result.u16a3_2.ဋ(new Object[]{String.valueOf(joinCount)}, 1, joinFormat,
                            "format(format, *args)");
                    // The division truncates: 123456 becomes "123K+", while 99999 is below the
                    // limit and is shown in full.
                    if (joinCount >= 100000L) {
                        // large counts are shown in thousands, e.g. "120K+"
                        String bigJoinFormat = textView.getContext().getString(string_join_person);
                        Intrinsics.checkNotNullExpressionValue(bigJoinFormat, "tvP.context.getString(R.string.string_join_person)");
                        joinText = androidx.activity.result.u16a3_2.ဋ(new Object[]{joinCount / 1000 + "K+"}, 1, bigJoinFormat,
                                "format(format, *args)");
                    }
                    // The hot icon gets 0 only when ParseUtils.toBoolean of isHot is true;
                    // otherwise it gets 8.
                    viewHolder.ᚣ(moon.motivate.R.id.iv_hot, !ParseUtils.toBoolean(eventData.isHot()) ? 8 : 0);
                    textView.setText(joinText);
                    return;
                }
                return;
        }
    }
}
