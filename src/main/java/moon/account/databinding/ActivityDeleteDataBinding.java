package moon.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

/**
 * Holds the views of one layout; getRoot returns rootLayout, the top container passed first.
 */
public final class ActivityDeleteDataBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final Group groupDelIng;

    @NonNull
    public final Group groupItems;

    @NonNull
    public final ImageView imageMark;

    /**
     * Title is a JFTextView while the description and skip views are plain TextViews.
     */
    @NonNull
    public final JFTextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView skipText;

    /**
     * Every field is final and set only here, so each view argument must be non-null as annotated.
     */
    public ActivityDeleteDataBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageBack,
            @NonNull Group groupDelIng,
            @NonNull Group groupItems,
            @NonNull ImageView imageMark,
            @NonNull JFTextView titleText,
            @NonNull TextView descText,
            @NonNull TextView skipText
    ) {
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.groupDelIng = groupDelIng;
        this.groupItems = groupItems;
        this.imageMark = imageMark;
        this.titleText = titleText;
        this.descText = descText;
        this.skipText = skipText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
