/*
 * Gives the language screen direct field access to its views instead of repeated id lookups. The
 * static inflate builds the layout with no parent, looks up five views by id and passes them with
 * the root to the constructor. getRoot returns the root ConstraintLayout.
 */
package moon.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.account.R;

public final class ActivityLanguageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvSkip;
    /**
     * Despite its name, this field is typed as a TextView.
     */
    @NonNull
    public final TextView btnContainer;

    public ActivityLanguageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageBack,
            @NonNull RecyclerView languageList,
            @NonNull TextView titleText,
            @NonNull TextView tvSkip,
            @NonNull TextView btnContainer
    ) {
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.languageList = languageList;
        this.titleText = titleText;
        this.tvSkip = tvSkip;
        this.btnContainer = btnContainer;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.activity_language, null, false);
        // The root must be a ConstraintLayout for the cast. Ids are matched by position:
        // iv_background fills imageBack and btnContainer fills the TextView field btnContainer.
        return new ActivityLanguageBinding((ConstraintLayout) root, root.findViewById(R.id.iv_background),
                root.findViewById(R.id.language_list), root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_skip), root.findViewById(R.id.btnContainer));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
