/*
 * Gives the delete-data screen direct field access to its views instead of repeated id lookups.
 * The static inflate builds the layout with no parent, finds eight views by id and passes them to
 * the constructor, then fills three more public fields after construction. getRoot returns the
 * root ConstraintLayout. Only the constructor's eight fields are final; the later three can be
 * reassigned.
 */
package moon.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeleteDataBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Group groupDelIng;

    @NonNull
    public final Group groupItems;

    @NonNull
    public final ImageView imageMark;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView skipText;

    public ActivityDeleteDataBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivBack,
            @NonNull Group groupDelIng,
            @NonNull Group groupItems,
            @NonNull ImageView imageMark,
            @NonNull TextView tvTitle,
            @NonNull TextView descText,
            @NonNull TextView skipText
    ) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.groupDelIng = groupDelIng;
        this.groupItems = groupItems;
        this.imageMark = imageMark;
        this.tvTitle = tvTitle;
        this.descText = descText;
        this.skipText = skipText;
    }

    // The confirm / cancel button, its label and the days left.
    public ImageView btnDel;
    public TextView tvDel;
    public TextView tvTime;

    @NonNull
    public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the layout's own root view. The
        // caller must attach it somewhere, such as through getRoot.
        View root = inflater.inflate(moon.account.R.layout.activity_delete_data, null, false);
        // The cast requires the layout's root to be a ConstraintLayout. Ids map by position, not
        // by name: tv_del_desc fills descText and tv_del_tips fills skipText.
        ActivityDeleteDataBinding binding = new ActivityDeleteDataBinding((ConstraintLayout) root,
                root.findViewById(moon.account.R.id.iv_back), root.findViewById(moon.account.R.id.group_del_ing),
                root.findViewById(moon.account.R.id.group_items), root.findViewById(moon.account.R.id.iv_mark),
                root.findViewById(moon.account.R.id.tv_title), root.findViewById(moon.account.R.id.tv_del_desc),
                root.findViewById(moon.account.R.id.tv_del_tips));
        // findViewById returns null for an id absent from the layout, so these three fields can
        // stay null.
        binding.btnDel = root.findViewById(moon.account.R.id.btn_del);
        binding.tvDel = root.findViewById(moon.account.R.id.tv_del);
        binding.tvTime = root.findViewById(moon.account.R.id.tv_time);
        return binding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
