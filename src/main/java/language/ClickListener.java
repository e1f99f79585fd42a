package language;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import moon.account.ui.cell.ItemData;
import moon.motivate.api.bean.EventData;

/** A cell's tap: kind 0 picks a language row (its index and region), kind 1 opens a cash event's link. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object callback;
    public final Object data;

    public ClickListener(int kind, Object callback, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ItemData item = (ItemData) data;
            ((Function2<Integer, String, ?>) callback).invoke(item.getIndex(), item.getRegion());
        } else {
            ((Function1<String, ?>) callback).invoke(((EventData) data).getLink());
        }
    }
}
