/*
 * A Runnable that reports count items from start as changed on the notifier's adapter.
 */
package com.lanvitix.celladapter;

public final class RangeChangedRunnable implements Runnable {

  public final CellRVAdapter.AdapterNotifier notifier;
  public final int start;
  public final int count;
  public final Object payload;

  public RangeChangedRunnable(CellRVAdapter.AdapterNotifier notifier, int start, int count) {
    this.notifier = notifier;
    this.start = start;
    this.count = count;
    // With a null payload, CellRVAdapter receives an empty payload list and does a full
    // bindViewHolder for each item.
    payload = null;
  }

  @Override
  public final void run() {
    notifier.adapter.notifyItemRangeChanged(start, count, payload);
  }
}
