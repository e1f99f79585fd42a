/*
 * Fills one row of a server-node list and attaches its click handling. bind sets the row's icon,
 * name, lock and selection views, dims locked nodes and marks the row that matches the globally
 * selected node. It then installs a NodeClickListener that gets the same node, callbacks and
 * selection icon, so a tap can update the row directly.
 */
package app.vpn.nodes;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.internal.u100b_2;
import com.lanvitix.celladapter.vh.ViewHolder;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.util.ParseUtils;
import moon.vpn.R;
import moon.vpn.api.bean.NodeInfo;

import cell.CellBinder;

import callbacks.ClickCallback2;

import callbacks.ActionCallback;

import app.util2.Intrinsics;

import vpnclient.WebClientBinder;

public final class NodeCellBinder implements CellBinder {
    public final NodeInfo node;
    public final ActionCallback updateListener;
    /**
     * Row index. Row 0 counts as selected when no node has been chosen yet.
     */
    public final int position;
    public final ClickCallback2 toast;
    public final JFAlertDialog dialog;

    public NodeCellBinder(int position, ActionCallback updateListener, ClickCallback2 toast, JFAlertDialog dialog, NodeInfo node) {
        this.node = node;
        this.position = position;
        this.toast = toast;
        this.dialog = dialog;
        this.updateListener = updateListener;
    }

    // Fills a node row (icon, name, lock state, selection) and wires its click handler.
    @Override
    public void bind(ViewHolder viewHolder, Object obj) {
        NodeInfo data = this.node;
        int i = this.position;
        ClickCallback2 toast = this.toast;
        JFAlertDialog dialog = this.dialog;
        ActionCallback updateListener = this.updateListener;
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(toast, "$toast");
        Intrinsics.checkNotNullParameter(updateListener, "$updateListener");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.ⵙ(R.id.iv_city);
        ImageView imageView = (ImageView)view;
        View view2 = viewHolder.ⵙ(R.id.tv_city_name);
        TextView textView = (TextView)view2;
        View view3 = viewHolder.ⵙ(R.id.iv_lock);
        ImageView imageView2 = (ImageView)view3;
        View view4 = viewHolder.ⵙ(R.id.iv_select_node);
        ImageView imageView3 = (ImageView)view4;
        String icon = data.getIcon();
        u100b_2.㰉(imageView, icon);
        String name = data.getName();
        textView.setText(name);
        // The selection is read from the shared WebClientBinder state at bind time, so rows that
        // are bound again after a change pick it up.
        NodeInfo select = (NodeInfo) WebClientBinder.get().getSelectedNode().get();
        boolean locked = ParseUtils.toBoolean(data.isLock());
        if (!locked) {
            imageView2.setVisibility(View.GONE);
            textView.setAlpha(1.0f);
            imageView.setAlpha(1.0f);
            boolean selected = false;
            // Matching is by name, and TextUtils.equals treats two null names as equal. For
            // example, with nothing selected, the row at position 0 shows icon_node_select and
            // every other unlocked row shows node_selector.
            if (select == null && i == 0
                    || select != null && TextUtils.equals(select.getName(), data.getName())) {
                selected = true;
            }
            imageView3.setImageResource(selected ? R.drawable.icon_node_select : R.drawable.node_selector);
            imageView3.setSelected(selected);
        } else {
            // A locked row is never shown as selected, even when its name matches the selected
            // node. It is drawn at 0.6 alpha with the lock icon visible.
            imageView2.setVisibility(View.VISIBLE);
            textView.setAlpha(0.6f);
            imageView.setAlpha(0.6f);
            imageView3.setSelected(false);
            imageView3.setImageResource(R.drawable.node_selector);
        }
        View view5 = viewHolder.ܪ;
        // A new listener is set on every bind, replacing the one left by the row's previous node
        // when the holder is reused.
        NodeClickListener listener = new NodeClickListener(data, toast, viewHolder, dialog, imageView3, updateListener);
        view5.setOnClickListener(listener);
    }
}
