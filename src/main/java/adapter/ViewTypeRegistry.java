package adapter;

import android.util.SparseIntArray;

import cell.RootCellGroup;

/** The adapter's view types: the index a cell view type was first seen at, mapped to that type. */
public final class ViewTypeRegistry {

    public final RootCellGroup cells;
    public final SparseIntArray viewTypes = new SparseIntArray();

    public ViewTypeRegistry(RootCellGroup cells) {
        this.cells = cells;
    }
}
