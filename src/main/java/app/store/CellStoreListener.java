package app.store;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Hears a CellStore's changes: all cells replaced (old, new), cells removed or inserted at an
 * index. Every list argument must be non-null.
 */
public interface CellStoreListener<T> {
    void cellsReplaced(@NonNull ArrayList oldCells, @NonNull ArrayList newCells);

    <E extends T> void cellsRemoved(int index, @NonNull List<E> cells);

    void cellsInserted(int index, @NonNull ArrayList cells);
}
