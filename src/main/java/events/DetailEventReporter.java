package events;

import android.view.View;

import com.valtavo.web.BrowserActivity;

/** Kind 0: the search icon of the search bar opens the in-app browser on its search page. */
public class DetailEventReporter implements View.OnClickListener {
    public final int kind;

    public DetailEventReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        BrowserActivity.start(v.getContext(), null, false);
    }
}
