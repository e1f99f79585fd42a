/*
 * Pages a fixed list of task record list fragments, one page per fragment in list order.
 */
package net.youmi.overseas.android.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import net.youmi.overseas.android.ui.fragment.YoumiUserTaskRecordListFragment;

public class VpAdapter extends FragmentPagerAdapter{
    public List<YoumiUserTaskRecordListFragment> fragments;
    public VpAdapter(@NonNull FragmentManager fm, List<YoumiUserTaskRecordListFragment> list) {
        super(fm);
        this.fragments = list;
    }
    @Override
    public final int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        // Returns the stored instance, so the pager shows the fragment objects the caller created
        // rather than new ones.
        return fragments.get(position);
    }

}
