/*
 * Groups MDTabRadioButton children so that at most one stays checked, and ties each checked button
 * to a tab fragment. Every button added gets an id and the group's ButtonCheckedListener. When a
 * button checks itself, the listener unchecks the previous one while suppressCheck is raised and
 * then calls setCheckedId. setCheckedId records the id, then maps the button's position through
 * FragmentTabRegistry to a TabItem. It hides the other tab fragments, shows or creates the chosen
 * one, and passes the tab's action on. The checked id survives configuration changes inside a
 * Bundle.
 */
package moon.framework.ui.view.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.collect.u1a3e_2;

import java.util.ArrayList;
import java.util.Stack;

import moon.framework.ui.R;

import tabs.TabDispatcher;
import tabs.TabItem;
import tabselect.TabCheckedChangeListener;
import registry.FragmentTabRegistry;
import registry.TabEntry;
import app.promo.TabSelector;

public class MDTabRadioGroup extends LinearLayout {
    /**
     * -1 means no button is checked.
     */
    public int checkedId = -1;
    /**
     * While true, onButtonChecked returns at once, so unchecking the old button from inside the
     * group does not re-enter setCheckedId.
     */
    public boolean suppressCheck = false;
    public OnCheckedChangeListener checkedListener;
    public ButtonCheckedListener buttonCheckedListener = new ButtonCheckedListener();
    public ChildHierarchyListener childChangeListener;
    public Stack<Integer> freeIds;

    public MDTabRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The super setter is used because the override below only stores a delegate.
        super.setOnHierarchyChangeListener(childChangeListener = new ChildHierarchyListener());
        // ids handed out to buttons without one, first taken from the top
        Stack<Integer> ids = new Stack<>();
        // The ids are pushed from _10 down to _1, so the first button without an id pops _1, the
        // next _2, and so on. After ten such buttons, View.generateViewId supplies the rest.
        ids.add(R.id.md_tab_radio_button_10);
        ids.add(R.id.md_tab_radio_button_9);
        ids.add(R.id.md_tab_radio_button_8);
        ids.add(R.id.md_tab_radio_button_7);
        ids.add(R.id.md_tab_radio_button_6);
        ids.add(R.id.md_tab_radio_button_5);
        ids.add(R.id.md_tab_radio_button_4);
        ids.add(R.id.md_tab_radio_button_3);
        ids.add(R.id.md_tab_radio_button_2);
        ids.add(R.id.md_tab_radio_button_1);
        freeIds = ids;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only TabLayoutParams count as valid for children of this group.
        return p instanceof TabLayoutParams;
    }

    @Override
    public final LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new TabLayoutParams(TabLayoutParams.WRAP_CONTENT);
    }

    @Override
    public final LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new TabLayoutParams(getContext(), attrs);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A button that arrives already checked takes over the selection: the previous one is
        // unchecked silently first. This runs before super.addView, so findViewById in
        // setCheckedId cannot yet reach the new child by that id.
        if (child instanceof MDTabRadioButton) {
            MDTabRadioButton button = (MDTabRadioButton) child;
            if (button.isChecked()) {
                suppressCheck = true;
                if (checkedId != -1) {
                    setButtonChecked(checkedId, false);
                }
                suppressCheck = false;
                setCheckedId(button.getId());
            }
        }

        super.addView(child, index, params);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return MDTabRadioGroup.class.getName();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Replays the selection made during inflation now that every child is attached.
        // setChecked(true) on an already checked button changes nothing, and setCheckedId can now
        // locate the button and switch fragments.
        if (checkedId != -1) {
            suppressCheck = true;
            setButtonChecked(checkedId, true);
            suppressCheck = false;
            setCheckedId(checkedId);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The state must be the Bundle built by onSaveInstanceState, holding "parcelable" and
        // "checkId".
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("parcelable"));
        int checkId = bundle.getInt("checkId");
        // The selection is reapplied when the saved id differs or is -1. A saved 5 with a current
        // 5 changes nothing. A saved -1 unchecks the current button and records -1.
        if (checkId == -1 || checkId != checkedId) {
            suppressCheck = true;
            if (checkedId != -1) {
                setButtonChecked(checkedId, false);
            }
            if (checkId != -1) {
                setButtonChecked(checkId, true);
            }
            suppressCheck = false;
            setCheckedId(checkId);
        }
    }

    @Nullable
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("parcelable", parcelable);
        bundle.putInt("checkId", checkedId);
        return bundle;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedListener = listener;
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener onHierarchyChangeListener) {
        // The caller's listener becomes a delegate, so the group's own child handling still runs
        // first.
        childChangeListener.delegate = onHierarchyChangeListener;
    }

    public final void setButtonChecked(int checkId, boolean checked) {
        // Views that are not MDTabRadioButton, or ids that match nothing, are ignored.
        View checkedView = findViewById(checkId);
        if (checkedView != null && checkedView instanceof MDTabRadioButton) {
            ((MDTabRadioButton) checkedView).setChecked(checked);
        }
    }

    /**
     * checkedId is always recorded. The fragment switch runs only when a listener is set, and that
     * listener must be a TabCheckedChangeListener carrying the TabSelector.
     */
    private void setCheckedId(@IdRes int checkId) {
        checkedId = checkId;
        final OnCheckedChangeListener listener = checkedListener;
        if (listener != null) {
            TabSelector controller = ((TabCheckedChangeListener) listener).selector;
            // The button's position among the children is the key into indexToKey: the third
            // child, index 2, reads indexToKey.get(2).
            int buttonIndex = indexOfChild(findViewById(checkId));
            if (buttonIndex == -1) {
                return;
            }
            TabDispatcher dispatcher = controller.dispatcher;
            Integer tabIdValue = (Integer) FragmentTabRegistry.TabFragmentHolder.instance.indexToKey.get(buttonIndex);
            // A position with no registry entry falls back to tab id 0.
            int tabId = tabIdValue != null ? tabIdValue : 0;

            // the tab bound to the button, else the first one when there are several
            TabItem selected = null;
            for (TabItem item : (ArrayList<TabItem>) dispatcher.items) {
                if (item.id == tabId) {
                    selected = item;
                    break;
                }
            }
            if (selected == null && dispatcher.items.size() > 1) {
                selected = (TabItem) dispatcher.items.get(0);
            }
            // With no matching tab and no fallback, the method stops before touching any fragment.
            if (selected == null) {
                return;
            }

            String tag = selected.tag;
            // selectedIndex receives the tab id, which later keys the tabs and keyToIndex maps.
            controller.selectedIndex = selected.id;
            // Every other tab's fragment is hidden in a first transaction, committed immediately
            // so the show step runs against the updated manager.
            FragmentTransaction hideTransaction = controller.fragmentManager.beginTransaction();
            for (TabItem item : (ArrayList<TabItem>) controller.dispatcher.items) {
                if (!tag.equals(item.tag)) {
                    Fragment other = controller.fragmentManager.findFragmentByTag(item.tag);
                    if (other != null) {
                        hideTransaction.hide(other);
                    }
                }
            }
            hideTransaction.commitNowAllowingStateLoss();

            FragmentTransaction showTransaction = controller.fragmentManager.beginTransaction();
            Fragment fragment = controller.fragmentManager.findFragmentByTag(selected.tag);
            // A tab with no fragment in the manager gets one from its registry entry. The button
            // mapped to that tab through keyToIndex also has setForbidAnimation(false) called on
            // it.
            if (fragment == null) {
                TabEntry entry = (TabEntry) FragmentTabRegistry.TabFragmentHolder.instance.tabs.get(controller.selectedIndex);
                if (entry != null) {
                    fragment = entry.createFragment();
                } else {
                    fragment = null;
                }
                Integer buttonIndexValue = (Integer) FragmentTabRegistry.TabFragmentHolder.instance.keyToIndex.get(controller.selectedIndex);
                int tabButtonIndex = buttonIndexValue != null ? buttonIndexValue : -1;
                if (tabButtonIndex != -1) {
                    MDTabRadioButton button = (MDTabRadioButton) controller.tabGroup.getChildAt(tabButtonIndex);
                    if (button != null) {
                        button.setForbidAnimation(false);
                    }
                }
            }

            Fragment shown = null;
            if (fragment != null) {
                // A fragment that is already added is only shown. A new one is added to the
                // container under the tab's tag, so later lookups by tag find it.
                if (fragment.isAdded()) {
                    showTransaction.show(fragment);
                } else {
                    showTransaction.add(com.google.android.material.R.id.container, fragment, selected.tag);
                }
                showTransaction.commitNowAllowingStateLoss();
                shown = fragment;
            }
            if (shown == null) {
                shown = controller.fragmentManager.findFragmentByTag(selected.tag);
            }
            // The tab's action runs only when a fragment for the tab exists; an empty or null
            // action is skipped.
            if (shown != null) {
                TabEntry entry = (TabEntry) FragmentTabRegistry.TabFragmentHolder.instance.tabs.get(selected.id);
                if (entry != null) {
                    String action = entry.getAction();
                    if (!TextUtils.isEmpty(action)) {
                        u1a3e_2.ⲵ().ᚫ(action);
                    }
                }
            }
        }
    }

    @IdRes
    public int getCheckedRadioButtonId() {
        // -1 when nothing is checked.
        return checkedId;
    }

    public interface OnCheckedChangeListener {
    }

    public final class ButtonCheckedListener implements MDTabRadioButton.OnCheckedChangeWidgetListener {
        public final void onButtonChecked(MDTabRadioButton btn) {
            // Calls made while the group itself is unchecking a button are ignored.
            if (suppressCheck) {
                return;
            }

            suppressCheck = true;

            // The previous button is unchecked under suppressCheck so its own notification is
            // dropped; the new one is already checked.
            if (checkedId != -1) {
                setButtonChecked(checkedId, false);
            }

            suppressCheck = false;

            applyCheckedId(MDTabRadioGroup.this, btn.getId());
        }
    }

    public final class ChildHierarchyListener implements OnHierarchyChangeListener {
        public OnHierarchyChangeListener delegate;

        @Override
        public final void onChildViewAdded(View parent, View child) {
            // Only direct children of this group that are MDTabRadioButton get an id and the
            // listener.
            if (parent == MDTabRadioGroup.this && child instanceof MDTabRadioButton) {
                int childId = child.getId();
                // generates an id if it's missing
                if (childId == View.NO_ID) {
                    // freeIds is consulted only for a child with View.NO_ID; an id already set is
                    // kept.
                    childId = freeIds.isEmpty() ? View.generateViewId() : freeIds.pop();
                    child.setId(childId);
                }

                ((MDTabRadioButton) child).setOnCheckedChangeWidgetListener(buttonCheckedListener);
            }

            // The caller's delegate is called after the group's own handling, for every child.
            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        @Override
        public final void onChildViewRemoved(View parent, View child) {
            // A removed button loses the group listener so it no longer changes the selection; its
            // id is not pushed back onto freeIds.
            if (parent == MDTabRadioGroup.this && child instanceof MDTabRadioButton) {
                ((MDTabRadioButton) child).setOnCheckedChangeWidgetListener(null);
            }

            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    /**
     * Static entry point that the inner listener uses to reach the private setCheckedId.
     */
    public static void applyCheckedId(MDTabRadioGroup tabRadioGroup, int checkedId) {
        tabRadioGroup.setCheckedId(checkedId);
    }

    public static final class TabLayoutParams extends LinearLayout.LayoutParams {

        /**
         * The width is given by the caller; the height is always WRAP_CONTENT.
         */
        public TabLayoutParams(int w) {
            super(w, TabLayoutParams.WRAP_CONTENT);
        }

        public TabLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        @Override
        public final void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
            // A missing layout_width or layout_height defaults to WRAP_CONTENT. The framework's
            // base version instead fails when a dimension is absent.
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }
}
