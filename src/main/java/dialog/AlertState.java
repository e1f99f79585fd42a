package dialog;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.alert.item.IAlertItem;
import moon.framework.common.ui.alert.model.ItemModel;

/**
 * What an alert builder has collected: the content part and the close button below it.
 */
public final class AlertState {
    public IAlertItem contentItem;
    public IAlertItem outerItem;
    public int itemCount;

    // Nothing to ready before an id is taken; ids come from the view id pool.
    public void prepare() {
    }

    public int nextId() {
        return View.generateViewId();
    }

    public JFAlertDialog build() {
        Bundle args = new Bundle();
        ArrayList<ItemModel> items = new ArrayList<>();
        if (contentItem != null) {
            items.add(new ItemModel(contentItem));
        }
        args.putSerializable("bundle_items", items);
        args.putSerializable("bundle_close_outer", outerItem);
        JFAlertDialog dialog = new JFAlertDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
