/*
 * Implements the ViewBinding contract for the refresh-and-list layout; its single root accessor
 * returns null.
 */
package moon.framework.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonLayoutRefreshRecyclerViewBinding implements ViewBinding {

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
