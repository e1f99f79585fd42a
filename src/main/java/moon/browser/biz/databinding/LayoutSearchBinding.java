/*
 * Holds references to a search layout's root view, its RecyclerView and its JFTextView for the
 * view binding contract. getRoot hands back the stored root view.
 */
package moon.browser.biz.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class LayoutSearchBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final JFTextView textView;

    /**
     * Only the root, text view and list are kept in final fields, and callers reach the layout's
     * children through those fields.
     */
    public LayoutSearchBinding(@NonNull View rootView, @NonNull ImageView imageView, @NonNull JFTextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
