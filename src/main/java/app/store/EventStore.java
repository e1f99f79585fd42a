package app.store;

import cell.BaseCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Store over items of type T. markSent and removeEvents accept lists of any subtype of T.
 */
public interface EventStore<T> {
    int count();

    boolean isEmpty();

    ArrayList loadBatch(int i);

    <E extends T> void markSent(List<E> list);

    int insertEvent(BaseCell eventFilter);

    <E extends T> void removeEvents(List<E> list);

    void setObserver(BaseCell cell);
}
