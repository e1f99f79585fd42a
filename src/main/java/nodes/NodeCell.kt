package nodes

import app.vpn.nodes.NodeCellBinder
import callbacks.ActionCallback
import callbacks.ClickCallback2
import cell.DataCell
import moon.framework.common.ui.alert.JFAlertDialog
import moon.vpn.R
import moon.vpn.api.bean.NodeInfo

/** One row of the node-select dialog. */
class NodeCell(
    index: Int,
    onSelect: ActionCallback,
    onLoadingMsg: ClickCallback2,
    dialog: JFAlertDialog?,
    data: NodeInfo,
) : DataCell<NodeInfo>(R.layout.layout_single_node_style, data) {
    init {
        binder = NodeCellBinder(index, onSelect, onLoadingMsg, dialog, data)
    }
}
