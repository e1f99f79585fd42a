package app.store;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Batch operations on T. Every list argument must be non-null.
 */
public interface EventBatchHandler<T> {
    void moveEvents(@NonNull ArrayList arrayList, @NonNull ArrayList arrayList2);

    <E extends T> void updateBatch(int i, @NonNull List<E> list);

    void insertBatch(int i, @NonNull ArrayList list);
}
