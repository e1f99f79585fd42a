/*
 * Inflates or binds the fragment_vpn layout and holds its NestedScrollView root plus twelve child
 * views found by id. inflate creates the tree and hands it to bind. bind looks up each child
 * through find, which throws at the first id not found, so a binding is built only when every
 * listed view exists.
 */
package com.valtavo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import free.unlimited.fast.vpn.proxy.moonvpn.R;

import com.airbnb.lottie.LottieAnimationView;

import moon.browser.widget.SearchLayout;
import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.ad.TaskEnterView;
import moon.motivate.widget.ad.TaskEnterSpeedView;
import moon.vpn.widget.VpnNodeOptLayout;

public final class FragmentVpnBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    /**
     * A ConstraintLayout Group set from group_vpn_tips, which applies visibility changes to every
     * view it references.
     */
    @NonNull
    public final Group group;

    /**
     * imageView1, imageView2 and imageView3 come from iv_share, iv_vpn_reward and iv_setting, in
     * that order.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ImageView imageView3;

    /**
     * speedView comes from rp_speed_task_view, and adTaskEnterView from rp_reward_task_view.
     */
    @NonNull
    public final TaskEnterSpeedView speedView;

    @NonNull
    public final TaskEnterView adTaskEnterView;

    @NonNull
    public final SearchLayout searchLayout;

    /**
     * textView comes from tip_vpn_reward, subTextView from tv_increase and numberTextView from
     * tv_rp_amount.
     */
    @NonNull
    public final JFTextView textView;

    @NonNull
    public final TextView subTextView;

    @NonNull
    public final JFFontNumberTextView numberTextView;

    @NonNull
    public final VpnNodeOptLayout nodeOptLayout;

    public FragmentVpnBinding(@NonNull NestedScrollView rootView, @NonNull Group group, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull LottieAnimationView lottieView, @NonNull ImageView imageView3, @NonNull TaskEnterSpeedView speedView, @NonNull TaskEnterView adTaskEnterView, @NonNull SearchLayout searchLayout, @NonNull JFTextView textView, @NonNull TextView subTextView, @NonNull JFFontNumberTextView numberTextView, @NonNull VpnNodeOptLayout nodeOptLayout) {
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

    @NonNull
    public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout parameters are built for it, but attaching is left
        // to the next step.
        View root = inflater.inflate(R.layout.fragment_vpn, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVpnBinding bind(@NonNull View root) {
        // Arguments are evaluated left to right, so if both iv_share and iv_setting are absent,
        // the exception names iv_share.
        return new FragmentVpnBinding((NestedScrollView) root, find(root, R.id.group_vpn_tips), find(root, R.id.iv_share),
                find(root, R.id.iv_vpn_reward), find(root, R.id.lottie_receive_rp), find(root, R.id.iv_setting),
                find(root, R.id.rp_speed_task_view), find(root, R.id.rp_reward_task_view), find(root, R.id.search_layout),
                find(root, R.id.tip_vpn_reward), find(root, R.id.tv_increase), find(root, R.id.tv_rp_amount),
                find(root, R.id.vpn_node_layout));
    }

    private static <T extends View> T find(View root, int id) {
        // findChildViewById searches the views under root, and the result is cast to whatever type
        // the constructor parameter needs, so a view of another class makes bind throw
        // ClassCastException.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
