/*
 * Shows the user's task records on two tabs over a ViewPager. Each page is a
 * YoumiUserTaskRecordListFragment: type 1 (ongoing) at index 0 and type 2 (rewarded) at index 1.
 * Tab clicks move the pager, and pager changes restyle the tabs, so the selected tab and its
 * colour follow the current page either way. When the fragment is shown again or resumed while
 * visible, saveRecord is called on the list fragment of the current page. fragments is built in
 * initData and must exist before onHiddenChanged or onResume reads it.
 */
package net.youmi.overseas.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.base.YoumiBaseFragment;
import net.youmi.overseas.android.ui.adapter.VpAdapter;

/**
 * description : 任务记录
 */
public class YoumiUserTaskRecordFragment extends YoumiBaseFragment {

    public TextView ongoingTab;
    public TextView rewardedTab;
    public ViewPager viewPager;
    /**
     * Its order matches the pager index: 0 is the ongoing list and 1 is the rewarded list.
     */
    public ArrayList<YoumiUserTaskRecordListFragment> fragments;
    /**
     * Set from onHiddenChanged, so onResume calls saveRecord only while the fragment is shown.
     */
    public boolean visible = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youmi_user_task_record;
    }

    @Override
    public void initViews(View parent) {
        ongoingTab = parent.findViewById(R.id.tv_ongoing);
        rewardedTab = parent.findViewById(R.id.tv_rewarded);
        viewPager = parent.findViewById(R.id.vp_record);
        ongoingTab.setOnClickListener(v -> {
            // A click on the already selected tab does nothing. Otherwise the tabs are restyled
            // and the pager moves to page 0, which also fires onPageSelected with the same
            // styling.
            if (ongoingTab.isSelected()) return;
            ongoingTab.setSelected(true);
            ongoingTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
            rewardedTab.setSelected(false);
            rewardedTab.setTextColor(getResources().getColor(R.color.youmi_gray_92));
            viewPager.setCurrentItem(0);
        });

        rewardedTab.setOnClickListener(v -> {
            if (rewardedTab.isSelected()) return;
            rewardedTab.setSelected(true);
            rewardedTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
            ongoingTab.setSelected(false);
            ongoingTab.setTextColor(getResources().getColor(R.color.youmi_gray_92));
            viewPager.setCurrentItem(1);
        });

        // Keeps the tabs in sync when the user swipes between pages instead of tapping a tab.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 counts as the rewarded tab, because the adapter holds
                // only two pages.
                if (position == 0) {
                    ongoingTab.setSelected(true);
                    ongoingTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
                    rewardedTab.setSelected(false);
                    rewardedTab.setTextColor(getResources().getColor(R.color.youmi_gray_92));
                } else {
                    rewardedTab.setSelected(true);
                    rewardedTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
                    ongoingTab.setSelected(false);
                    ongoingTab.setTextColor(getResources().getColor(R.color.youmi_gray_92));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.visible = !hidden;
        if (visible) {
            // The current pager item picks the list to save, so position 1 calls saveRecord on the
            // rewarded list.
            YoumiUserTaskRecordListFragment fragment = (YoumiUserTaskRecordListFragment) fragments.get(viewPager.getCurrentItem());
            fragment.saveRecord();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible) {
            YoumiUserTaskRecordListFragment fragment = (YoumiUserTaskRecordListFragment) fragments.get(viewPager.getCurrentItem());
            fragment.saveRecord();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        // Types 1 and 2 are added in this order so that their indexes match the tab order used by
        // the click handlers.
        YoumiUserTaskRecordListFragment ongoing = YoumiUserTaskRecordListFragment.newInstance(1);
        YoumiUserTaskRecordListFragment rewarded = YoumiUserTaskRecordListFragment.newInstance(2);

        fragments.add(ongoing);
        fragments.add(rewarded);
        // Uses the child fragment manager so the two pages belong to this fragment.
        VpAdapter vpAdapter = new VpAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(vpAdapter);
        viewPager.setCurrentItem(0);
        // The ongoing tab is styled by hand here to match the starting page 0.
        ongoingTab.setSelected(true);
        ongoingTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
    }
}
