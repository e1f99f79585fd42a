/*
 * Handles a tap on a node row. First it passes the event name and the node's name to the config
 * provider. Then onClick picks one of three outcomes in order: a toast when the proxy option is
 * off, a tip with the dialog when the node is locked, or else selecting the node in the shared
 * WebClientBinder state and calling updateListener.
 */
package app.vpn.nodes;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.common.collect.u1a3e_2;
import com.google.gson.internal.u100b_2;
import com.lanvitix.celladapter.vh.ViewHolder;

import moon.framework.common.config.IConfigProvider;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.util.ParseUtils;
import moon.vpn.R;
import moon.vpn.api.bean.NodeInfo;

import callbacks.ClickCallback2;

import callbacks.ActionCallback;

import app.util2.Intrinsics;

import vpnclient.WebClientBinder;

public final class NodeClickListener implements View.OnClickListener {
    public final JFAlertDialog dialog;
    public final ImageView icon;
    public final NodeInfo node;
    public final ActionCallback updateListener;
    public final ClickCallback2 toast;
    /**
     * Holder of the tapped row; its view supplies the Context for the tip strings.
     */
    public final ViewHolder holder;

    public NodeClickListener(NodeInfo node, ClickCallback2 toast, ViewHolder holder, JFAlertDialog dialog, ImageView icon, ActionCallback updateListener) {
        this.node = node;
        this.toast = toast;
        this.holder = holder;
        this.dialog = dialog;
        this.icon = icon;
        this.updateListener = updateListener;
    }

    // Selects the node, or explains why it cannot be selected (VPN off or node locked).
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NodeInfo nodeInfo = this.node;
        ClickCallback2 toast = this.toast;
        ViewHolder viewHolder = this.holder;
        DialogFragment dialogFragment = this.dialog;
        ImageView imageView = this.icon;
        ActionCallback actionCallback = this.updateListener;
        Intrinsics.checkNotNullParameter(nodeInfo, "$data");
        Intrinsics.checkNotNullParameter(toast, "$toast");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(actionCallback, "$updateListener");
        IConfigProvider logger = u1a3e_2.ⲵ();
        String name = nodeInfo.getName();
        logger.ᚫ("moonvpn_node_click", name);
        WebClientBinder vpnState = WebClientBinder.get();
        // The proxy option is checked first, so a locked node tapped while the option is off shows
        // the off tip, not the lock tip.
        if (!vpnState.getProxyOffOption().get().booleanValue()) {
            Context context = viewHolder.ܪ.getContext();
            int i = R.string.string_open_vpn_off_tips;
            String string = context.getString(i);
            Intrinsics.checkNotNullExpressionValue(string, "viewHolder.view.context.\u2026string_open_vpn_off_tips)");
            toast.invoke(string);
        } else if (ParseUtils.toBoolean(nodeInfo.isLock())) {
            Context context = viewHolder.ܪ.getContext();
            // The dialog passed on is null when no JFAlertDialog was given or when it has no
            // Dialog yet.
            Dialog dialog = dialogFragment != null ? dialogFragment.getDialog() : null;
            int i2 = R.string.string_open_node_tips;
            String string2 = viewHolder.ܪ.getContext().getString(i2);
            u100b_2.㪈(context, dialog, string2);
        } else if (!imageView.isSelected()) {
            // Only this row's icon changes here; other rows keep their old selection look until
            // they are bound again.
            imageView.setSelected(true);
            imageView.setImageResource(R.drawable.icon_node_select);
            vpnState.getSelectedNode().set(nodeInfo);
            vpnState.getProxyOffOption().set(Boolean.TRUE);
            actionCallback.invoke();
        }
    }
}
