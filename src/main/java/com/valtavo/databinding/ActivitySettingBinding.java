/*
 * Inflates activity_setting and holds its scroll-view root, two images and five HorLayoutInfo
 * rows, which are numbered by field.
 */
package com.valtavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valtavo.widget.HorLayoutInfo;

public final class ActivitySettingBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    /**
     * Filled from iv_back.
     */
    @NonNull
    public final ImageView firstImage;

    /**
     * Filled from iv_logo.
     */
    @NonNull
    public final ImageView secondImage;

    /**
     * horInfo1 to horInfo5 are filled from ll_email, ll_page, ll_privacy, ll_service and ll_tg, in
     * that order.
     */
    @NonNull
    public final HorLayoutInfo horInfo1;

    @NonNull
    public final HorLayoutInfo horInfo2;

    @NonNull
    public final HorLayoutInfo horInfo3;

    @NonNull
    public final HorLayoutInfo horInfo4;

    @NonNull
    public final HorLayoutInfo horInfo5;

    /**
     * The arguments are positional, so the call in inflate must list the ids in exactly this field
     * order; swapping two rows still compiles and silently swaps them.
     */
    public ActivitySettingBinding(@NonNull NestedScrollView rootView, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull HorLayoutInfo horInfo1, @NonNull HorLayoutInfo horInfo2, @NonNull HorLayoutInfo horInfo3, @NonNull HorLayoutInfo horInfo4, @NonNull HorLayoutInfo horInfo5) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.horInfo1 = horInfo1;
        this.horInfo2 = horInfo2;
        this.horInfo3 = horInfo3;
        this.horInfo4 = horInfo4;
        this.horInfo5 = horInfo5;
    }

    // The back arrow, the logo and the rows from the account row on; the version row is not bound.
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // R is named in full because this file imports no R class; the layout is inflated with no
        // parent.
        View root = inflater.inflate(com.valtavo.R.layout.activity_setting, null, false);
        // The root must be a NestedScrollView or the cast throws ClassCastException.
        return new ActivitySettingBinding((NestedScrollView) root, root.findViewById(com.valtavo.R.id.iv_back),
                root.findViewById(com.valtavo.R.id.iv_logo), root.findViewById(com.valtavo.R.id.ll_email),
                root.findViewById(com.valtavo.R.id.ll_page), root.findViewById(com.valtavo.R.id.ll_privacy),
                root.findViewById(com.valtavo.R.id.ll_service), root.findViewById(com.valtavo.R.id.ll_tg));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
