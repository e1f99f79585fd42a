package tabs;

import java.util.ArrayList;

/** The tabs the bar shows, in order. */
public final class TabDispatcher {
    public final ArrayList<TabItem> items;

    public TabDispatcher(int size) {
        items = new ArrayList<>(size);
    }
}
