/*
 * Base node of a cell tree: each cell may hold child cells in an ObservableList created on the
 * first addCells or setCells call, with a ChildCellObserver bound to this cell registered on it.
 * Structural change notices (insertCells, removeCells, replaceCells) are passed up unchanged
 * through parent links, keeping the original child argument, so they reach the top container,
 * which maps them to adapter positions. Subclasses supply the layout id and the creation and
 * binding of view holders.
 */
package cell;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.data.ObservableList;

import com.lanvitix.celladapter.vh.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCell implements CellContainer {
    /**
     * Set through setParent; null while the cell is detached, and change notices reaching a
     * detached cell are dropped.
     */
    public CellContainer parent;
    /**
     * Stays null until children are first added or set; the query methods treat null as an empty
     * container, returning 0, -1 or null.
     */
    public ObservableList children;
    public final int spanSize;

    public BaseCell() {
        this(1);
    }

    public BaseCell(int spanSize) {
        this.spanSize = spanSize;
    }

    public abstract int getLayoutId();

    @Override
    public final CellContainer getParent() {
        return parent;
    }

    @Override
    public final boolean isEmpty() {
        return children == null || children.isEmpty();
    }

    @Override
    public final ArrayList firstCells(int a) {
        return children == null ? null : children.firstCells(a);
    }

    @Override
    public final int indexOfCell(BaseCell n) {
        return children == null ? -1 : children.indexOfCell(n);
    }

    @Override
    public final <E extends BaseCell> void insertCells(CellContainer child, int start,
                                                       @NonNull List<E> cells) {
        if (parent != null) {
            parent.insertCells(child, start, cells);
        }
    }

    @Override
    public final void removeCells(CellContainer child, int start, @NonNull ArrayList cells) {
        if (parent != null) {
            parent.removeCells(child, start, cells);
        }
    }

    @Override
    public final int count() {
        return children == null ? 0 : children.count();
    }

    @Override
    public final <E extends BaseCell> void addCells(List<E> cells) {
        // Creating the list lazily also attaches the observer at that moment, so later child
        // changes re-parent the added cells and are reported upward.
        if (children == null) {
            children = new ObservableList();
            ChildCellObserver observer = new ChildCellObserver(this);
            if (!((List) children.listeners).contains(observer)) {
                ((List) children.listeners).add(observer);
            }
        }
        children.addCells(cells);
    }

    @Override
    public final <E extends BaseCell> void setCells(List<E> group) {
        if (children == null) {
            children = new ObservableList();
            ChildCellObserver observer = new ChildCellObserver(this);
            if (!((List) children.listeners).contains(observer)) {
                ((List) children.listeners).add(observer);
            }
        }
        children.setCells(group);
    }

    @Override
    public final void replaceCells(CellContainer child, int position, @NonNull List oldCells,
                                   @NonNull List newGroup) {
        if (parent != null) {
            parent.replaceCells(child, position, oldCells, newGroup);
        }
    }

    /**
     * A cell can have only one parent at a time: attaching it to a second container without first
     * setting null throws, while passing null always detaches.
     */
    public final void setParent(CellContainer newParent) {
        if (parent != null && newParent != null) {
            throw new RuntimeException("cell : " + toString() + " has already has parent : " +
                    parent);
        }
        parent = newParent;
    }

    @Override
    public final void removeCell(BaseCell child) {
        if (children != null) {
            children.removeCell(child);
        }
    }

    public abstract void bindViewHolder(ViewHolder holder);

    public abstract ViewHolder createViewHolder(ViewGroup parent);
}
