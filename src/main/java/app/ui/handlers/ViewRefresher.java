/*
 * Refreshes one view each time PollScheduler ticks, with kind choosing the view. Kinds 0 and 1
 * copy the reward manager's coin text into a fragment or layout, but only while the config
 * provider reports debug mode, and each guards the write with its own visibility check. Any other
 * kind redraws the VPN node selector from the proxy-off option and selected node held by
 * WebClientBinder.get().
 */
package app.ui.handlers;

import app.util2.Intrinsics;

import com.google.common.collect.u1a3e_2;
import com.google.gson.internal.u100b_2;
import com.valtavo.databinding.FragmentVpnBinding;
import com.valtavo.main.v2.fragment.VpnFragment;

import moon.base.res.R;
import moon.motivate.databinding.LayoutTimerRewardBinding;
import moon.motivate.timer.TimerRewardManager;
import moon.motivate.widget.TimerRewardLayout;
import moon.vpn.api.bean.NodeInfo;
import moon.vpn.widget.VpnNodeOptLayout;

import app.timer.PollScheduler;

import vpnclient.WebClientBinder;

public final class ViewRefresher implements PollScheduler.TickListener {

    /**
     * Its runtime class must match kind: VpnFragment for 0, TimerRewardLayout for 1,
     * VpnNodeOptLayout otherwise, or the tick throws ClassCastException.
     */
    public final Object target;

    public final int kind;

    @Override
    public final void onTick() {
        switch (kind) {
            case 0:
                VpnFragment fragment = (VpnFragment) target;
                int i = VpnFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (u1a3e_2.ⲵ().isDebug()) {
                    try {
                        // Skips hidden or detached fragments; anything thrown while reading the
                        // binding or setting text is caught and discarded below.
                        if (fragment.isVisible() && !fragment.isDetached()) {
                            FragmentVpnBinding binding = (FragmentVpnBinding) fragment.getBinding();
                            Intrinsics.checkNotNull(binding);
                            binding.numberTextView.setText(TimerRewardManager.TimerRewardManagerHolder.instance.getRpCoinText());
                        }
                    } catch (Throwable th) {
                    }
                }
                break;
            case 1:
                TimerRewardLayout layout = (TimerRewardLayout) target;
                int i2 = TimerRewardLayout.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(layout, "this$0");
                // Both conditions are checked outside the try, so text is only written while the
                // layout is attached to a window.
                if (u1a3e_2.ⲵ().isDebug() && layout.isAttachedToWindow()) {
                    try {
                        LayoutTimerRewardBinding binding2 = layout.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // throw null raises NullPointerException, so control never reaches
                            // setText with an unset binding; the Throwable catch then absorbs it.
                            throw null;
                        }
                        binding2.numberText.setText(TimerRewardManager.TimerRewardManagerHolder.instance.getRpCoinText());
                    } catch (Throwable th2) {
                    }
                }
                break;
            default:
                VpnNodeOptLayout vpnNodeOptLayout = (VpnNodeOptLayout) target;
                int i3 = VpnNodeOptLayout.defaultFlag;
                Intrinsics.checkNotNullParameter(vpnNodeOptLayout, "this$0");
                WebClientBinder vpnManager = WebClientBinder.get();
                // Unboxing requires proxyOffOption to hold a non-null value; this branch has no
                // catch.
                if (!vpnManager.getProxyOffOption().get().booleanValue()) {
                    // A false option shows the mark icon with the off string; a true one falls
                    // through to the selected node.
                    vpnNodeOptLayout.binding.ivSelectNode.setImageResource(R.drawable.icon_vpn_mark);
                    vpnNodeOptLayout.binding.tvSelectNode.setText(moon.vpn.R.string.string_vpn_off);
                    break;
                } else {
                    NodeInfo nodeInfo = (NodeInfo) vpnManager.getSelectedNode().get();
                    // No selected node shows the mark icon with "Auto Connect"; otherwise the
                    // node's icon and name are shown.
                    if (nodeInfo == null) {
                        vpnNodeOptLayout.binding.ivSelectNode.setImageResource(R.drawable.icon_vpn_mark);
                        vpnNodeOptLayout.binding.tvSelectNode.setText("Auto Connect");
                        break;
                    } else {
                        u100b_2.㰉(vpnNodeOptLayout.binding.ivSelectNode, nodeInfo.getIcon());
                        vpnNodeOptLayout.binding.tvSelectNode.setText(nodeInfo.getName());
                        break;
                    }
                }
        }
    }

    public ViewRefresher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
