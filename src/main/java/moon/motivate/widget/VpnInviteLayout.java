package moon.motivate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.handlers.ClickHandler;
import app.ui.listeners.ActivityClickListener;
import moon.motivate.R;

/** The VPN home's Moon Plus card: activate the plus reward, or invite friends for it. */
public class VpnInviteLayout extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public VpnInviteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.bg_vpn_invite);
        addText(R.string.string_moon_plus_title).setOnClickListener(new ActivityClickListener(context, 4));
        addText(R.string.string_btn_invite_now).setOnClickListener(new ClickHandler(context, 7));
    }

    private TextView addText(int resId) {
        TextView text = new TextView(getContext());
        text.setText(resId);
        text.setPadding(32, 24, 32, 24);
        addView(text);
        return text;
    }
}
