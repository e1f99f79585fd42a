package com.valtavo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.browser.widget.SearchLayout;
import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.ad.AdTaskEnterView;
import moon.motivate.widget.ad.TaskEnterSpeedView;
import moon.vpn.widget.VpnNodeOptLayout;

/**
 * View binding for the VPN fragment, rooted at a NestedScrollView. It has animation, task entry,
 * search, text and node option views.
 */
public final class FragmentVpnBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so hiding it hides
     * those views too.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TaskEnterSpeedView speedView;

    @NonNull
    public final AdTaskEnterView adTaskEnterView;

    @NonNull
    public final SearchLayout searchLayout;

    @NonNull
    public final JFTextView textView;

    @NonNull
    public final TextView subTextView;

    @NonNull
    public final JFFontNumberTextView numberTextView;

    @NonNull
    public final VpnNodeOptLayout nodeOptLayout;

    /**
     * The thirteen arguments are stored in order. The three ImageViews share a type, so a swapped
     * order still compiles, and NonNull is not enforced at runtime.
     */
    public FragmentVpnBinding(@NonNull NestedScrollView rootView, @NonNull Group group, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull LottieAnimationView lottieView, @NonNull ImageView imageView3, @NonNull TaskEnterSpeedView speedView, @NonNull AdTaskEnterView adTaskEnterView, @NonNull SearchLayout searchLayout, @NonNull JFTextView textView, @NonNull TextView subTextView, @NonNull JFFontNumberTextView numberTextView, @NonNull VpnNodeOptLayout nodeOptLayout) {
        this.rootView = rootView;
        this.group = group;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.lottieView = lottieView;
        this.imageView3 = imageView3;
        this.speedView = speedView;
        this.adTaskEnterView = adTaskEnterView;
        this.searchLayout = searchLayout;
        this.textView = textView;
        this.subTextView = subTextView;
        this.numberTextView = numberTextView;
        this.nodeOptLayout = nodeOptLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
