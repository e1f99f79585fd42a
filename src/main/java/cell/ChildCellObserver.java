/*
 * Reacts to changes in one container's child list: it sets or clears the parent link of each
 * affected cell, then forwards the change to the owner's parent, naming the owner as the changed
 * child. For the root container getParent returns the root itself, so root-level changes are
 * forwarded back into the root.
 */
package cell;

import androidx.annotation.NonNull;

import app.store.CellStoreListener;

import java.util.ArrayList;
import java.util.List;

public final class ChildCellObserver implements CellStoreListener<BaseCell> {
    public CellContainer owner;

    public ChildCellObserver(CellContainer holder) {
        this.owner = holder;
    }

    @Override
    public void cellsInserted(int offset, @NonNull ArrayList group) {
        for (int a = 0; a < group.size(); a++) {
            BaseCell cell = (BaseCell) group.get(a);
            cell.setParent(owner);
        }
        CellContainer parent = owner.getParent();
        if (parent != null) {
            parent.insertCells(owner, offset, group);
        }
    }

    @Override
    public <E extends BaseCell> void cellsRemoved(int offset, @NonNull List<E> group) {
        // Clearing the parent first lets a removed cell be added to another container later
        // without setParent throwing.
        for (int a = 0; a < group.size(); a++) {
            BaseCell cell = group.get(a);
            cell.setParent(null);
        }
        CellContainer parent = owner.getParent();
        if (parent != null) {
            parent.removeCells(owner, offset, new ArrayList<>(group));
        }
    }

    @Override
    public void cellsReplaced(@NonNull ArrayList from, @NonNull ArrayList to) {
        for (int a = 0; a < from.size(); a++) {
            BaseCell cell = (BaseCell) from.get(a);
            cell.setParent(null);
        }
        for (int a = 0; a < to.size(); a++) {
            BaseCell cell = (BaseCell) to.get(a);
            cell.setParent(owner);
        }
        CellContainer parent = owner.getParent();
        if (parent != null) {
            // Position 0 is passed because a replace notice carries no offset of its own.
            parent.replaceCells(owner, 0, from, to);
        }
    }
}
