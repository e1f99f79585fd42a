/*
 * Selects a tab in a radio tab group by registry key. The key is looked up in
 * FragmentTabRegistry's keyToIndex map, and the child at the mapped position is checked. If it
 * passes, a task built from that child is posted to its message queue. The constructor keeps the
 * activity and takes its support fragment manager.
 */
package app.promo;

import android.view.View;

import androidx.core.view.ue26_2;
import androidx.fragment.app.FragmentManager;

import moon.framework.common.base.BaseActivity;
import moon.framework.ui.view.radio.MDTabRadioButton;
import moon.framework.ui.view.radio.MDTabRadioGroup;

import tabs.TabDispatcher;

import registry.FragmentTabRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelector {
    public BaseActivity activity;
    public FragmentManager fragmentManager;
    public TabDispatcher dispatcher;
    public Function0<Unit> listener;
    public int defaultPosition;
    public OnTabSelectedListener selectionListener;
    public MDTabRadioGroup tabGroup;
    public int selectedIndex;

    public interface OnTabSelectedListener {
    }

    public TabSelector(BaseActivity baseActivity, MDTabRadioGroup group) {
        this.activity = baseActivity;
        this.tabGroup = group;
        this.fragmentManager = baseActivity.getSupportFragmentManager();
    }

    /**
     * tabIndex is a registry key, mapped through keyToIndex to a child position in tabGroup.
     * Unmapped keys are ignored.
     */
    public final void selectTab(int tabIndex) {
        Integer num = (Integer) FragmentTabRegistry.TabFragmentHolder.instance.keyToIndex.get(tabIndex);
        // A missing mapping becomes -1, so a single check covers it.
        int intValue = num != null ? num.intValue() : -1;
        if (intValue == -1) {
            return;
        }
        View childAt = this.tabGroup.getChildAt(intValue);
        // Visibility 0 is View.VISIBLE. Hidden, missing or non-MDTabRadioButton children are
        // ignored and leave selectedIndex unchanged.
        if (childAt != null && childAt.getVisibility() == 0 && childAt instanceof MDTabRadioButton) {
            // selectedIndex keeps the registry key, not the child position; for example, key 7
            // mapped to position 2 stores 7.
            this.selectedIndex = tabIndex;
            childAt.post(new ue26_2(childAt, 5));
        }
    }
}
