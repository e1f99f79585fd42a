package app.store;

import cell.BaseCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Store over items of type T: setCells replaces them all, addCells appends, removeCell takes one
 * out, firstCells gives the first i and indexOfCell a cell's position. setCells and addCells accept
 * lists of any subtype of T.
 */
public interface CellStore<T> {
    int count();

    boolean isEmpty();

    ArrayList firstCells(int i);

    <E extends T> void setCells(List<E> list);

    int indexOfCell(BaseCell cell);

    <E extends T> void addCells(List<E> list);

    void removeCell(BaseCell cell);
}
