package cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitix.celladapter.vh.ViewHolder;

public class DataCell<T> extends BaseCell {
    public int layoutId;
    public T data;
    public CellBinder binder;

    /**
     * data is cast unchecked and no binder is set, so nothing binds until binder is assigned.
     */
    public DataCell(int layoutId, Object data) {
        this.layoutId = layoutId;
        this.data = (T) data;
    }

    public DataCell(int spanSize, int layoutId, T data, CellBinder<T> cellBinder) {
        super(spanSize);
        this.layoutId = layoutId;
        this.data = data;
        this.binder = cellBinder;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false: parent only supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder) {
        // Binding is skipped while data or binder is null.
        if (data != null && binder != null) {
            binder.bind(holder, data);
        }
    }
}
