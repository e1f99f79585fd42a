package tabselect;

import app.promo.TabSelector;
import moon.framework.ui.view.radio.MDTabRadioGroup;

/** The tab bar's listener: the group switches fragments through the selector it carries. */
public final class TabCheckedChangeListener implements MDTabRadioGroup.OnCheckedChangeListener {
    public final TabSelector selector;

    public TabCheckedChangeListener(TabSelector selector) {
        this.selector = selector;
    }
}
