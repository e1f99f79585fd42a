package holder;

import android.view.View;

/** The view holder of a fragment's inflated layout. */
public final class WebHostBinder extends ViewHolder {

    public WebHostBinder(View root) {
        super(root);
    }
}
