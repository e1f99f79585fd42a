package app.data;

import app.store.EventBatchHandler;
import app.store.EventStore;
import app.tasks.TaskRegistry;
import cell.BaseCell;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObservableList implements ScopeProvider, OnCompleteListener, EventStore {
  public final Object items;
  public final Object listeners;
  
  @Override
  public final boolean isEmpty() {
    return ((List<?>) items).isEmpty();
  }
  
  @Override
  public final void onComplete(Task task) {
    TaskRegistry registry = (TaskRegistry) items;
    TaskCompletionSource source = (TaskCompletionSource) listeners;
    Object lock = registry.lock;
    synchronized (lock) {
      registry.pendingSources.remove(source);
      return;
    }
  }
  
  @Override
  public final int insertEvent(BaseCell filter) {
    return ((List) items).indexOf(filter);
  }
  
  @Override
  public final int count() {
    return ((List) items).size();
  }
  
  @Override
  public final ArrayList loadBatch(int max) {
    return new ArrayList<>(((List) items).subList(0, max + 0));
  }
  
  @Override
  public final void markSent(List unsent) {
    List localList = new ArrayList((List) items);
    ((List) items).clear();
    ArrayList localList1;
    if (unsent != null) {
      localList1 = new ArrayList(unsent);
      ((List) items).addAll(localList1);
    } else {
      localList1 = new ArrayList();
    }
    int i = ((List) listeners).size();
    while (--i >= 0) {
      ((EventBatchHandler)((List) listeners).get(i)).moveEvents((ArrayList) localList, localList1);
    }
  }
  
  public final Object getItem(int index) {
    return ((List) items).get(index);
  }
  
  @Override
  public final void setObserver(BaseCell item) {
    int i = ((List) items).indexOf(item);
    if (i >= 0) {
      Object localObject = ((List) items).remove(i);
      int j = ((List) listeners).size();
      while (--j >= 0) {
        ((EventBatchHandler)((List) listeners).get(j)).updateBatch(i,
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
  public final void removeEvents(List batches) {
    int i = ((List) items).size();
    if (batches.isEmpty()) {
      return;
    }
    ((List) items).addAll(i, batches);
    ArrayList localArrayList = new ArrayList(batches);
    int j = ((List) listeners).size();
    while (--j >= 0) {
      ((EventBatchHandler)((List) listeners).get(j)).insertBatch(i,
          localArrayList);
    }
  }
  
  public ObservableList(Object items, Object listeners) {
    this.items = items;
    this.listeners = listeners;
  }
  
  public ObservableList() {
    this.items = new ArrayList();
    this.listeners = new ArrayList();
  }
}
