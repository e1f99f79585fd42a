/*
 * Callback that fills a view holder with a cell's data.
 */
package cell;

import com.lanvitix.celladapter.vh.ViewHolder;

public interface CellBinder<T> {
    void bind(ViewHolder holder, T data);
}
