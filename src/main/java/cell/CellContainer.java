/*
 * Cell store that knows its parent and accepts insert, remove and replace notices naming the child
 * container and the position within it.
 */
package cell;

import androidx.annotation.NonNull;

import app.store.CellStore;

import java.util.ArrayList;
import java.util.List;

public interface CellContainer extends CellStore<BaseCell> {
    CellContainer getParent();

    <E extends BaseCell> void insertCells(CellContainer child, int start, @NonNull List<E> cells);

    void removeCells(CellContainer child, int start, @NonNull ArrayList cells);

    void replaceCells(CellContainer child, int position, @NonNull List oldCells,
                      @NonNull List newGroup);
}
