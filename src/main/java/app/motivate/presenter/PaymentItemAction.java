/*
 * Plays one of two roles, chosen by the constructor: a cell binder that draws one payment option
 * and wires its click, or an Rx consumer that finishes a package-saving step on an
 * InstallTaskManager. The three fields are shared between the roles. payment holds either a
 * PaymentData or the manager, and clickCallback holds either a ClickCallback2 or a String. Calling
 * the other role's method therefore fails with a ClassCastException.
 */
package app.motivate.presenter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import callbacks.ClickCallback2;
import cell.CellBinder;
import com.lanvitix.celladapter.vh.ViewHolder;
import io.reactivex.functions.Consumer;
import app.garmeza.store.InstallTaskManager;
import app.garmeza.store.SavePackagesTask;
import app.util2.Intrinsics;

import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.api.bean.PaymentData;

/**
 * Serves either as the binder of a payment cell or as the consumer that submits an install task,
 * depending on the constructor used.
 */
public final class PaymentItemAction implements CellBinder, Consumer {

    /**
     * When binding, this is the chosen option's name; when consuming, it is the first string
     * passed to SavePackagesTask.
     */
    public final String selectedName;
    public final Object payment;
    public final Object clickCallback;

    @Override
    public final void accept(Object response) {
        InstallTaskManager manager = (InstallTaskManager) payment;
        String first = selectedName;
        String second = (String) clickCallback;
        // The task is queued only when both strings are non-empty, but the subscription is
        // disposed and cleared either way, so one response ends the wait.
        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
            manager.executor.execute(new SavePackagesTask(manager, first, second));
        }
        manager.subscription.dispose();
        manager.subscription = null;
    }

    @Override
    public final void bind(ViewHolder vh, Object data) {
        String selected = selectedName;
        PaymentData current = (PaymentData) payment;
        ClickCallback2 callback = (ClickCallback2) clickCallback;
        PaymentData item = (PaymentData) data;
        Intrinsics.checkNotNullParameter(current, "$payment");
        Intrinsics.checkNotNullParameter(callback, "$clickCallback");
        ((ImageView) vh.ⵙ(moon.motivate.R.id.iv_icon_bank)).setImageResource(item.getResId());
        ((TextView) vh.ⵙ(moon.motivate.R.id.tv_name)).setText(item.getName());
        View enableTips = (JFTextView) vh.ⵙ(moon.motivate.R.id.tv_enable);
        // The tv_enable hint shows only for items whose getEnable() is false.
        enableTips.setVisibility(item.getEnable() ? View.GONE : View.VISIBLE);
        JFConstraintLayout container = (JFConstraintLayout) vh.ⵙ(moon.motivate.R.id.container);
        Group selectGroup = (Group) vh.ⵙ(moon.motivate.R.id.group_check);
        // The first colour pair and a visible check group mark the selected state, used when
        // selectedName matches the name of the payment given to the constructor. Otherwise the
        // second pair is used and the check group is hidden.
        if (Intrinsics.areEqual(selected, current.getName())) {
            container.setStroke(Color.parseColor("#FFAAD169"));
            container.setSolidColor(Color.parseColor("#FFC6F775"));
            selectGroup.setVisibility(View.VISIBLE);
        } else {
            container.setStroke(Color.parseColor("#33000000"));
            container.setSolidColor(Color.parseColor("#FFF7F8FF"));
            selectGroup.setVisibility(View.GONE);
        }

        // Kind 0 of SwitchClickListener passes the item's name to the callback only when the item
        // is enabled.
        vh.itemView.setOnClickListener(new SwitchClickListener(0, item, callback));
    }

    public PaymentItemAction(String selectedName, PaymentData payment, ClickCallback2 clickCallback) {
        this.selectedName = selectedName;
        this.payment = payment;
        this.clickCallback = clickCallback;
    }

    public PaymentItemAction(InstallTaskManager manager, String first, String second) {
        this.payment = manager;
        this.selectedName = first;
        this.clickCallback = second;
    }

}
