/*
 * Declares a ViewBinding that holds no views; getRoot just returns null.
 */
package moon.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogVpnMaintainBinding implements ViewBinding {

  
  
  

  
  @Override
  @NonNull public View getRoot() {
    return null;
  }

  
}
