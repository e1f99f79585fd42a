/*
 * An ArrayList-backed store of cells that tells its CellStoreListeners about each insert, removal
 * and full replacement, plus two other roles that reuse the same two fields. For cells, items is
 * the cell list and listeners the listener list; for onComplete they are a TaskRegistry and a
 * TaskCompletionSource; for apply, a Scope2 and a String. Which casts succeed therefore depends on
 * the constructor used and the values passed to it.
 */
package app.data;

import app.store.CellStoreListener;
import app.store.CellStore;
import app.tasks.TaskRegistry;
import cell.BaseCell;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObservableList implements ScopeProvider, OnCompleteListener, CellStore {
  /**
   * The kind of object held here depends on the role, so each method casts it to what it expects.
   */
  public final Object items;
  public final Object listeners;
  
  @Override
  public final boolean isEmpty() {
    return ((List<?>) items).isEmpty();
  }
  
  @Override
  public final void onComplete(Task task) {
    // In this role the two fields hold a task registry and the completion source to drop when its
    // task finishes.
    TaskRegistry registry = (TaskRegistry) items;
    TaskCompletionSource source = (TaskCompletionSource) listeners;
    Object lock = registry.lock;
    // The removal happens under the registry's lock, so it cannot interleave with other code
    // synchronized on the same lock.
    synchronized (lock) {
      registry.pendingSources.remove(source);
      return;
    }
  }
  
  @Override
  public final int indexOfCell(BaseCell cell) {
    // Matching uses equals, and -1 means the cell is absent.
    return ((List) items).indexOf(cell);
  }
  
  @Override
  public final int count() {
    return ((List) items).size();
  }
  
  @Override
  public final ArrayList firstCells(int max) {
    // Returns a copy of the first max cells; max must be between 0 and count(), or subList throws.
    return new ArrayList<>(((List) items).subList(0, max + 0));
  }
  
  @Override
  public final void setCells(List cells) {
    // The old cells are copied before clearing, so listeners receive the previous contents as well
    // as the new ones.
    List localList = new ArrayList((List) items);
    ((List) items).clear();
    ArrayList localList1;
    if (cells != null) {
      localList1 = new ArrayList(cells);
      ((List) items).addAll(localList1);
    } else {
      localList1 = new ArrayList();
    }
    // Listeners are called from last to first.
    int i = ((List) listeners).size();
    while (--i >= 0) {
      ((CellStoreListener)((List) listeners).get(i)).cellsReplaced((ArrayList) localList, localList1);
    }
  }
  
  public final Object getItem(int index) {
    return ((List) items).get(index);
  }
  
  @Override
  public final void removeCell(BaseCell item) {
    // Only the first equal cell is removed, and nothing is reported when the cell is absent.
    int i = ((List) items).indexOf(item);
    if (i >= 0) {
      Object localObject = ((List) items).remove(i);
      int j = ((List) listeners).size();
      // Each listener gets the removed cell's old index and a one-element list with it.
      while (--j >= 0) {
        ((CellStoreListener)((List) listeners).get(j)).cellsRemoved(i,
            Collections.singletonList(localObject));
      }
    }
  }
  
  @Override
  public final Scope2 apply(AppRunTimeReporter reporter) {
    ((Scope2) items).define((String) listeners, reporter);
    return (Scope2) items;
  }
  
  @Override
  public final void addCells(List cells) {
    // The insert position is the old size, so new cells always go at the end.
    int i = ((List) items).size();
    // An empty list changes nothing and notifies no one.
    if (cells.isEmpty()) {
      return;
    }
    ((List) items).addAll(i, cells);
    // Listeners get a copy, so later changes to the caller's list do not reach them.
    ArrayList localArrayList = new ArrayList(cells);
    int j = ((List) listeners).size();
    while (--j >= 0) {
      ((CellStoreListener)((List) listeners).get(j)).cellsInserted(i,
          localArrayList);
    }
  }
  
  /**
   * Stores whatever it is given; the types must match the methods that will be called later.
   */
  public ObservableList(Object items, Object listeners) {
    this.items = items;
    this.listeners = listeners;
  }
  
  /**
   * Starts with empty cell and listener lists for the cell store role.
   */
  public ObservableList() {
    this.items = new ArrayList();
    this.listeners = new ArrayList();
  }
}
