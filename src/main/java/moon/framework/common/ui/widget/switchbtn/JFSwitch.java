package moon.framework.common.ui.widget.switchbtn;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The framework's on/off switch (node dialog's proxy switch). */
public class JFSwitch extends SwitchCompat {

    public JFSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
