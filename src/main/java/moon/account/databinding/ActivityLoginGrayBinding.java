/*
 * Implements ViewBinding with no view fields or inflate method; getRoot hands back null.
 */
package moon.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginGrayBinding implements ViewBinding {

    @Override
    public final @NonNull View getRoot() {
        return null;
    }
}
