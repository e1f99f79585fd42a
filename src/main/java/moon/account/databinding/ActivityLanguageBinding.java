package moon.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the language screen; nothing here changes after construction.
 */
public final class ActivityLanguageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final TextView titleText;

    /**
     * getRoot returns rootLayout, so the ConstraintLayout passed first is the view a caller
     * attaches.
     */
    public ActivityLanguageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageBack,
            @NonNull RecyclerView languageList,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.languageList = languageList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
