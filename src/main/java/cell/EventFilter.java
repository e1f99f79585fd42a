package cell;

import app.events.CallbackDispatcher;
import callbacks.ActionCallback;
import moon.motivate.R;
import moon.motivate.api.bean.SignItemData;

/**
 * One day of the sign-in strip: its item, and the sign action a tap on today's day runs.
 */
public final class EventFilter extends DataCell<SignItemData> {

    public EventFilter(SignItemData item, ActionCallback signCallback) {
        super(1, R.layout.item_sign, item, null);
        binder = new CallbackDispatcher(signCallback, item, this);
    }
}
