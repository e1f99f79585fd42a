/*
 * Top of the cell tree, turning structural changes anywhere below it into adapter notifications.
 * It keeps the top-level cells in an observable list and a depth-first flat list of every cell,
 * which is the row order the adapter sees. Each change notice rebuilds the flat list, then
 * offsetOf finds the first affected row, CellHelper.countCells gives the number of rows, and the
 * matching range runnable is handed to the notifier's postOrRun.
 */
package cell;

import android.os.Looper;

import androidx.annotation.NonNull;

import adapter.AdapterCallback;
import app.data.ObservableList;

import com.lanvitix.celladapter.CellRVAdapter;

import java.util.ArrayList;
import java.util.List;

public final class RootCellGroup implements CellContainer {
    public final ObservableList group = new ObservableList();
    /**
     * Rebuilt by flatten on each change notice; getCell reads from it, so it is current only after
     * the last flatten.
     */
    public final ArrayList<BaseCell> flatCells = new ArrayList<>();
    /**
     * Declared as AdapterCallback but cast to CellRVAdapter.AdapterNotifier wherever notices are
     * sent.
     */
    public AdapterCallback adapter;

    public RootCellGroup(CellRVAdapter.AdapterNotifier adapter) {
        this.adapter = adapter;
        ChildCellObserver observer = new ChildCellObserver(this);
        if (!((List) group.listeners).contains(observer)) {
            ((List) group.listeners).add(observer);
        }
    }

    @Override
    public boolean isEmpty() {
        return group.isEmpty();
    }

    public BaseCell getCell(int position) {
        return flatCells.get(position);
    }

    /**
     * Rebuilds the depth-first flat list of all cells and their nested children.
     */
    public void flatten() {
        flatCells.clear();
        // Example: top cell A with children B and C, where B holds D, gives the order A, B, D, C.
        for (int a = 0, size = count(); a < size; a++) {
            BaseCell cell = (BaseCell) group.getItem(a);
            flatCells.add(cell);
            try {
                if (cell != null) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new RuntimeException("this method must be called within main-thread");
                    }
                    CellHelper.pushChildren(cell);
                    for (BaseCell pendingCell; (pendingCell = CellHelper.pendingStack.pollLast()) != null; ) {
                        flatCells.add(pendingCell);
                        CellHelper.pushChildren(pendingCell);
                    }
                }
            } finally {
                CellHelper.pendingStack.clear();
            }
        }
    }

    @Override
    public ArrayList firstCells(int a) {
        return group.firstCells(a);
    }

    @Override
    public int indexOfCell(BaseCell cell) {
        return group.indexOfCell(cell);
    }

    @Override
    public <E extends BaseCell> void insertCells(CellContainer child, int start, @NonNull List<E> cells) {
        // Flattening first makes offsetOf see the tree with the new cells in place; an offset of
        // -1 means the child is not in the flat list, so no notice is sent.
        flatten();
        int offset = offsetOf(child, start);
        if (offset < 0) {
            return;
        }
        int cellCount = CellHelper.countCells(cells);
        CellRVAdapter.AdapterNotifier rvAdapter = (CellRVAdapter.AdapterNotifier) adapter;
        rvAdapter.postOrRun(new com.lanvitix.celladapter.RangeInsertedRunnable(rvAdapter, offset, cellCount));
    }

    @Override
    public void removeCells(CellContainer child, int start, @NonNull ArrayList cells) {
        flatten();
        int offset = offsetOf(child, start);
        if (offset < 0) {
            return;
        }
        // The row count comes from the removed cells themselves, as they are no longer in the
        // tree.
        int cellCount = CellHelper.countCells(cells);
        CellRVAdapter.AdapterNotifier rvAdapter = (CellRVAdapter.AdapterNotifier) adapter;
        rvAdapter.postOrRun(new com.lanvitix.celladapter.RangeRemovedRunnable(rvAdapter, offset, cellCount));
    }

    @Override
    public int count() {
        return group.count();
    }

    /**
     * Returns the adapter position for the given position inside the child, or -1 if the child is not attached.
     */
    public int offsetOf(CellContainer child, int position) {
        // Rows taken by the cells that firstCells returns for this position, including their
        // descendants.
        int offset = CellHelper.countCells(child.firstCells(position));
        // A nested container's rows start just after its own row: a cell at flat index 3 whose
        // firstCells cover two children, one of them with a child, gives 3 + 1 + 3 = 7.
        if (child instanceof BaseCell) {
            BaseCell cell = (BaseCell) child;
            for (int a = 0, size = flatCells.size(); a < size; a++) {
                if (getCell(a) == cell) {
                    return a + 1 + offset;
                }
            }
            return -1;
        } else if (child == this) {
            // For the root itself the offset is measured from row 0.
            return offset;
        } else {
            throw new IllegalArgumentException("illegal childParent" + child);
        }
    }

    @Override
    public <E extends BaseCell> void addCells(List<E> cells) {
        group.addCells(cells);
    }

    @Override
    public <E extends BaseCell> void setCells(List<E> group) {
        this.group.setCells(group);
    }

    @Override
    public void replaceCells(CellContainer child, int start, @NonNull List oldCells,
                             @NonNull List newCells) {
        // The row total is taken before flattening so a change in size can be detected; per-row
        // change notices would then not line up, so the whole data set is refreshed instead.
        int size = flatCells.size();
        flatten();
        if (size != flatCells.size()) {
            CellRVAdapter.AdapterNotifier rvAdapter = (CellRVAdapter.AdapterNotifier) adapter;
            rvAdapter.postOrRun(new com.lanvitix.celladapter.NotifyDataSetChangedRunnable(rvAdapter));
            return;
        }
        // Replacing every top-level cell also triggers a full refresh.
        if (child == this && oldCells.size() == child.count()) {
            CellRVAdapter.AdapterNotifier rvAdapter = (CellRVAdapter.AdapterNotifier) adapter;
            rvAdapter.postOrRun(new com.lanvitix.celladapter.NotifyDataSetChangedRunnable(rvAdapter));
            return;
        }

        int offset = offsetOf(child, start);
        if (offset < 0) {
            return;
        }
        int cellCount = CellHelper.countCells(newCells);
        CellRVAdapter.AdapterNotifier rvAdapter = (CellRVAdapter.AdapterNotifier) adapter;
        rvAdapter.postOrRun(new com.lanvitix.celladapter.RangeChangedRunnable(rvAdapter, offset, cellCount));
    }

    @Override
    public void removeCell(BaseCell child) {
        group.removeCell(child);
    }

    @Override
    public CellContainer getParent() {
        // Returning itself lets the root's own ChildCellObserver forward top-level changes back
        // into this group, where offsetOf handles child == this.
        return this;
    }
}
