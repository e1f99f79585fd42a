/*
 * Flips the recommend image's selected state on each click. The confirm listener reads that state
 * later.
 */
package app.ui.dialog;

import android.view.View;

public final class ToggleSelectClickListener implements View.OnClickListener {
  public final UnfinishedTaskDialog dialog;

  public ToggleSelectClickListener(UnfinishedTaskDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.recommendImage.setSelected(!dialog.recommendImage.isSelected());
  }
}
