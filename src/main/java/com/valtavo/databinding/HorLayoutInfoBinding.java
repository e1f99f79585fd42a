/*
 * Implements ViewBinding with no view fields of its own and no inflate or bind method.
 */
package com.valtavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HorLayoutInfoBinding implements ViewBinding {

    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
