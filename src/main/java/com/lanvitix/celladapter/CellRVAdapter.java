/*
 * Shows a RootCellGroup's cells in a RecyclerView. The CellStore methods forward to the group,
 * which is built with an AdapterNotifier so its changes are reported back to this adapter,
 * postponed while the RecyclerView is computing layout. ViewTypeRegistry turns each cell's layout
 * id into a small adapter view type, and onCreateViewHolder turns it back to find a cell that can
 * create the holder. A cell spanSize of -1 makes the item span the full width in grid and
 * staggered layouts, and other values are clamped for grids.
 */
package com.lanvitix.celladapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvitix.celladapter.vh.ViewHolder;

import adapter.AdapterCallback;
import adapter.ViewTypeRegistry;
import app.store.CellStore;
import cell.BaseCell;
import cell.RootCellGroup;
import payload.PayloadKey;

import java.util.List;

public class CellRVAdapter extends RecyclerView.Adapter implements CellStore<BaseCell> {
    public final RootCellGroup cells;

    public ViewTypeRegistry viewTypeRegistry;

    public RecyclerView recyclerView;

    public CellRVAdapter() {
        AdapterNotifier notifier = new AdapterNotifier(this);
        cells = new RootCellGroup(notifier);
        viewTypeRegistry = new ViewTypeRegistry(cells);
    }

    @Override
    public final <E extends BaseCell> void addCells(List<E> newCells) {
        cells.addCells(newCells);
    }

    @Override
    public final <E extends BaseCell> void setCells(List<E> newCells) {
        cells.setCells(newCells);
    }

    @Override
    public final int count() {
        return cells.count();
    }

    @Override
    public final java.util.ArrayList firstCells(int max) {
        return cells.firstCells(max);
    }

    @Override
    public final int indexOfCell(BaseCell cell) {
        return cells.indexOfCell(cell);
    }

    @Override
    public final boolean isEmpty() {
        return cells.isEmpty();
    }

    @Override
    public final void removeCell(BaseCell cell) {
        cells.removeCell(cell);
    }

    @Override
    public final int getItemCount() {
        // Counts the registry's flat cell list directly rather than calling count().
        return viewTypeRegistry.cells.flatCells.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ViewTypeRegistry registry = viewTypeRegistry;
        int cellViewType = registry.cells.getCell(position).getLayoutId();
        // Map each distinct cell view type to a compact adapter view type
        int index = registry.viewTypes.indexOfValue(cellViewType);
        // A layout id not yet seen gets the current registry size as its type, so ids seen in
        // order X, Y, X map to 0, 1, 0.
        if (index == -1) {
            index = registry.viewTypes.size();
            registry.viewTypes.put(index, cellViewType);
        }
        return index;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTypeRegistry registry = viewTypeRegistry;
        // Scans cells from position 0 and lets the first one with this layout id create the
        // holder, so cells sharing a layout id must produce holders the others can bind.
        int cellViewType = registry.viewTypes.get(viewType);
        int size = registry.cells.flatCells.size();
        for (int i = 0; i < size; i++) {
            BaseCell cell = registry.cells.getCell(i);
            if (cell.getLayoutId() == cellViewType) {
                return cell.createViewHolder(parent);
            }
        }
        // Reached when no current cell uses the layout id, for example after every such cell was
        // removed; the message includes the id.
        throw new RuntimeException(androidx.appcompat.view.u2d59_2.ᚣ("cannot find getViewType ", cellViewType));
    }

    /**
     * Binding is done in the payload overload below, and this overload is left empty.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BaseCell cell = viewTypeRegistry.cells.getCell(position);
        if (payloads == null || payloads.isEmpty()) {
            // 完整绑定
            cell.bindViewHolder(viewHolder);
        } else {
            // 部分更新
            for (Object payload : payloads) {
                // Payloads of other types are skipped, and a PayloadKey applies itself without the
                // holder or cell.
                if (payload instanceof PayloadKey) {
                    ((PayloadKey) payload).apply();
                }
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        super.onViewAttachedToWindow(viewHolder);
        ViewGroup.LayoutParams lp = viewHolder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            int pos = viewHolder.getAdapterPosition();
            // A holder with no adapter position, such as one being removed, is left unchanged.
            if (pos == RecyclerView.NO_POSITION) return;
            BaseCell cell = viewTypeRegistry.cells.getCell(pos);
            if (cell.spanSize == -1) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                // Only sets full span; a cell whose spanSize is not -1 keeps whatever span the
                // params already have.
                if (!p.isFullSpan()) p.setFullSpan(true);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        super.onViewDetachedFromWindow(viewHolder);
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so AdapterNotifier can check isComputingLayout and post to it; cleared again on
        // detach.
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager glm = (GridLayoutManager) lm;
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public final int getSpanSize(int position) {
                    int spanCount = glm.getSpanCount();
                    BaseCell cell = viewTypeRegistry.cells.getCell(position);
                    if (cell.spanSize == -1) {
                        return spanCount;
                    }
                    // With spanCount 3, spanSize 0 gives 1, 2 gives 2 and 5 gives 3; -1 is handled
                    // above and also gives 3.
                    return Math.min(Math.max(1, cell.spanSize), spanCount);
                }
            });
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Inner class, so postOrRun reads the enclosing adapter's current recyclerView.
     */
    public final class AdapterNotifier implements AdapterCallback {

        public RecyclerView.Adapter adapter;

        public AdapterNotifier(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        // Defers the notification while the RecyclerView is computing its layout
        public final void postOrRun(Runnable r) {
            // RecyclerView throws if notified while computing layout, so the change is posted to
            // run later; with no attached RecyclerView it runs at once.
            if (recyclerView != null && recyclerView.isComputingLayout()) {
                recyclerView.post(r);
            } else {
                r.run();
            }
        }

    }
}
