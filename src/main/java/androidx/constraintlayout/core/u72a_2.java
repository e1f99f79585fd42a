package androidx.constraintlayout.core;

import android.text.TextUtils;

import com.lanvitix.celladapter.vh.ViewHolder;

import cell.CellBinder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import moon.motivate.R;
import moon.motivate.api.bean.OrderItem;

/** Request scheduling and small comparisons; as an instance, the binder of a withdraw record cell. */
public final class u72a_2 implements CellBinder<OrderItem> {

    public u72a_2() {
    }

    /** Status "1" is paid, "2" failed, anything else applied and waiting. */
    @Override
    public void bind(ViewHolder holder, OrderItem item) {
        holder.ܪ(R.id.tv_account, TextUtils.isEmpty(item.getAccountName()) ? item.getAccountNo() : item.getAccountName());
        holder.ܪ(R.id.tv_amount, item.getCash() + " " + item.getCashUnit());
        holder.ܪ(R.id.tv_date, item.getCreatedAt());
        holder.ܪ(R.id.tv_number, item.getOrderNo());
        int status = "1".equals(item.getStatus()) ? R.string.string_success_order
                : "2".equals(item.getStatus()) ? R.string.string_failed_order : R.string.string_apply_successfully;
        holder.ܪ(R.id.tv_status, holder.itemView.getContext().getString(status));
    }

    /** Runs the work on the IO scheduler and delivers its results on the main thread. */
    public static <T> Observable<T> Ͱ(Observable<T> work) {
        return work.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static boolean Ͱ(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static StringBuilder Ɐ(char first) {
        return new StringBuilder().append(first);
    }
}
