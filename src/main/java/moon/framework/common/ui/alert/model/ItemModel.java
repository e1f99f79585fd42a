package moon.framework.common.ui.alert.model;

import java.io.Serializable;
import java.util.ArrayList;

import moon.framework.common.ui.alert.item.IAlertItem;

/**
 * One line of a dialog's content: type 1 a single part, type 2 a row of parts.
 */
public final class ItemModel implements Serializable {
    private final int type;
    private final IAlertItem item;
    private final ArrayList<IAlertItem> items;

    public ItemModel(IAlertItem item) {
        this.type = 1;
        this.item = item;
        this.items = null;
    }

    public int getType() {
        return type;
    }

    public IAlertItem getItem() {
        return item;
    }

    public ArrayList<IAlertItem> getItems() {
        return items;
    }
}
