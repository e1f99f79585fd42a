/*
 * Inflates or binds fragment_vpn_home and holds its NestedScrollView root with five child views
 * found by id. inflate hands the new tree to bind, and bind goes through find, which throws
 * NullPointerException naming the first id it cannot find.
 */
package com.valtavo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import free.unlimited.fast.vpn.proxy.moonvpn.R;

import moon.motivate.widget.VpnInviteLayout;
import moon.vpn.widget.VpnInfoLayout;
import moon.vpn.widget.VpnNodeOptLayout;

public final class FragmentVpnHomeBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    /**
     * imageView1 comes from iv_logo and imageView2 from iv_setting.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    /**
     * infoLayout, inviteLayout and nodeOptLayout come from vpn_info_layout, vpn_invite_layout and
     * vpn_node_layout.
     */
    @NonNull
    public final VpnInfoLayout infoLayout;

    @NonNull
    public final VpnInviteLayout inviteLayout;

    @NonNull
    public final VpnNodeOptLayout nodeOptLayout;

    public FragmentVpnHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull VpnInfoLayout infoLayout, @NonNull VpnInviteLayout inviteLayout, @NonNull VpnNodeOptLayout nodeOptLayout) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.infoLayout = infoLayout;
        this.inviteLayout = inviteLayout;
        this.nodeOptLayout = nodeOptLayout;
    }

    @NonNull
    public static FragmentVpnHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is not attached here even when attachToParent is true; the addView below
        // attaches it, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_vpn_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVpnHomeBinding bind(@NonNull View root) {
        // The root itself must be a NestedScrollView or the cast throws ClassCastException.
        return new FragmentVpnHomeBinding((NestedScrollView) root, find(root, R.id.iv_logo), find(root, R.id.iv_setting),
                find(root, R.id.vpn_info_layout), find(root, R.id.vpn_invite_layout), find(root, R.id.vpn_node_layout));
    }

    private static <T extends View> T find(View root, int id) {
        // Only views below root are searched, and the generic result is cast to the parameter type
        // at the call in bind.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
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
