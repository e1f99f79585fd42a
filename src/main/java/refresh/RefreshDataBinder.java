package refresh;

import com.lanvitix.celladapter.CellRVAdapter;

import java.util.ArrayList;

import cell.BaseCell;
import moon.framework.common.ui.BaseRefreshFragment;

/** Puts a loaded page's cells in the list: a refresh replaces them (or shows the empty cell), a next page appends. */
public final class RefreshDataBinder {
    public final BaseRefreshFragment fragment;
    public final CellRVAdapter adapter;

    public RefreshDataBinder(BaseRefreshFragment fragment, CellRVAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /** Returns how many cells the page gave. */
    @SuppressWarnings("unchecked")
    public int bind(Object data, boolean refresh) {
        ArrayList cells = fragment.parseData(data, refresh);
        int count = cells == null ? 0 : cells.size();
        if (refresh) {
            ArrayList shown = cells == null ? new ArrayList() : cells;
            BaseCell empty = fragment.getEventReporter();
            if (count == 0 && empty != null) {
                shown.add(empty);
            }
            adapter.setCells(shown);
        } else if (count > 0) {
            adapter.addCells(cells);
        }
        return count;
    }
}
