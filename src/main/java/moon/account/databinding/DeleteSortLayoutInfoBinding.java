/*
 * Holds a root view and three text views of an info layout, all passed in by the caller. It has no
 * inflate method, so the views must be found before construction. getRoot returns the first
 * constructor argument.
 */
package moon.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class DeleteSortLayoutInfoBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleSuffixText;

    public DeleteSortLayoutInfoBinding(
            @NonNull View view,
            @NonNull JFTextView markText,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView titleSuffixText
    ) {
        // The view given here is the one getRoot later returns.
        this.rootView = view;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.titleSuffixText = titleSuffixText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
