/*
 * A Runnable that tells the notifier's adapter that every item may have changed, in the form
 * AdapterNotifier.postOrRun accepts.
 */
package com.lanvitix.celladapter;

public final class NotifyDataSetChangedRunnable implements Runnable {

  public final CellRVAdapter.AdapterNotifier notifier;

  public NotifyDataSetChangedRunnable(CellRVAdapter.AdapterNotifier notifier) {
    this.notifier = notifier;
  }

  @Override
  public final void run() {
    notifier.adapter.notifyDataSetChanged();
  }
}
