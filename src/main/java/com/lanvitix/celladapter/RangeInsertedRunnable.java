/*
 * A Runnable that reports an inserted range to the notifier's adapter, then marks every item after
 * it as changed so those items are rebound.
 */
package com.lanvitix.celladapter;

public final class RangeInsertedRunnable implements Runnable {

  public final CellRVAdapter.AdapterNotifier notifier;
  public final int positionStart;
  public final int itemCount;

  public RangeInsertedRunnable(CellRVAdapter.AdapterNotifier notifier, int positionStart, int itemCount) {
    this.notifier = notifier;
    this.positionStart = positionStart;
    this.itemCount = itemCount;
  }

  @Override
  public final void run() {
    notifier.adapter.notifyItemRangeInserted(positionStart, itemCount);
    {
      {
        int total = notifier.adapter.getItemCount();
        int offset = positionStart + itemCount;
        // With 10 items after inserting 2 at position 3, offset is 5 and items 5 to 9 are rebound;
        // an insert at the end leaves offset equal to total and skips this.
        if (offset < total) {
          notifier.adapter.notifyItemRangeChanged(offset, total - offset);
        }
      }
    }
  }
}
