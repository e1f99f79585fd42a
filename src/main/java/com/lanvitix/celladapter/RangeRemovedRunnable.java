/*
 * A Runnable that reports a removed range to the notifier's adapter, then marks every item from
 * the removal point to the end as changed.
 */
package com.lanvitix.celladapter;

public final class RangeRemovedRunnable implements Runnable {

  public final CellRVAdapter.AdapterNotifier notifier;
  public final int positionStart;
  public final int itemCount;

  public RangeRemovedRunnable(CellRVAdapter.AdapterNotifier notifier, int positionStart, int itemCount) {
    this.notifier = notifier;
    this.positionStart = positionStart;
    this.itemCount = itemCount;
  }

  @Override
  public final void run() {
    notifier.adapter.notifyItemRangeRemoved(positionStart, itemCount);
    {
      {
        int total = notifier.adapter.getItemCount();
        // Removing 2 at position 3 from 10 leaves 8, so items 3 to 7 are rebound; a removal at the
        // end makes positionStart equal total and skips this.
        if (positionStart < total) {
          notifier.adapter.notifyItemRangeChanged(positionStart, total - positionStart);
        }
      }
    }
  }
}
