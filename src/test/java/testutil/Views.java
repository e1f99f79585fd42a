package testutil;

import android.view.View;
import android.view.ViewGroup;

// The tests' one view search: the first view of a type in a tree, or null.
public final class Views {

    private Views() {
    }

    public static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
