/*
 * Walks cell trees depth first using one shared static stack, counting or collecting every nested
 * cell; the walks must run on the main thread.
 */
package cell;

import android.os.Looper;

import app.data.ObservableList;

import java.util.LinkedList;
import java.util.List;

public final class CellHelper {
    /**
     * Shared work stack for the tree walks; each walk clears it in a finally block so an aborted
     * walk leaves nothing behind for the next one.
     */
    public static final LinkedList<BaseCell> pendingStack = new LinkedList<>();

    /**
     * Counts the given cells together with all of their nested children.
     */
    public static <C extends BaseCell> int countCells(List<C> cells) {
        if (cells == null) {
            return 0;
        }
        int count = 0;
        for (int i = cells.size() - 1; i >= 0; i--) {
            ++count;
            BaseCell cell = cells.get(i);
            int left = 0;
            try {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new RuntimeException("this method must be called within main-thread");
                }
                if (cell != null) {
                    pushChildren(cell);
                    for (BaseCell pendingCell; (pendingCell = pendingStack.pollLast()) != null; ) {
                        ++left;
                        pushChildren(pendingCell);
                    }
                }
            } finally {
                pendingStack.clear();
            }
            count += left;
        }
        return count;
    }

    /**
     * Pushes children last to first, so pollLast yields the first child next and the walk visits
     * cells in pre-order.
     */
    public static void pushChildren(BaseCell newCell) {
        for (int i = newCell.count() - 1; i >= 0; i--) {
            ObservableList children = newCell.children;
            pendingStack.offerLast(children == null ? null : (BaseCell) children.getItem(i));
        }
    }
}
