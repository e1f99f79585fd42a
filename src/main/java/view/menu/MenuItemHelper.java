/*
 * Static helpers that pass tooltip and content description text to a support menu item and return
 * the item's own result, so calls can be chained.
 */
package view.menu;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {
    @NonNull
    public static MenuItem setTooltip(SupportMenuItem item, @Nullable CharSequence value) {
        return item.setTooltipText(value);
    }

    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem item, @Nullable CharSequence value) {
        return item.setContentDescription(value);
    }
}
