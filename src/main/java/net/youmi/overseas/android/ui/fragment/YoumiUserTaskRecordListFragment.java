/*
 * Shows a paged list of task records for one status, where 1 means the ongoing list and any other
 * value the rewarded list. Pages are loaded through a presenter, which reports back through
 * showTaskRecordListSuccess or showTaskRecordListError. initViews binds the views and sets the
 * refresh and scroll listeners, and initData then reads the status, builds the presenter and
 * adapter and requests the first page. The page field is shared state: pull-to-refresh and an OK
 * activity result reset it to 1, scrolling to the end increments it, and both callbacks check it
 * to decide whether to replace the list or append to it. When the fragment becomes visible, an
 * event record is uploaded on a background executor.
 */
package net.youmi.overseas.android.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.YoumiGarmeZaSdk;
import net.youmi.overseas.android.base.YoumiBaseFragment;
import net.youmi.overseas.android.mvp.model.TaskRecordEntity;
import net.youmi.overseas.android.ui.adapter.TaskRecordAdapter;
import net.youmi.overseas.android.utils.NetworkTypeEnum;

import app.garmeza.store.EventRecordUploader;
import app.garmeza.store.SaveTaskRecordTask;

import app.ads.TaskRecordPresenter;

import app.util.AppUtils;

import config.UserConfig;

import app.views.TaskRecordView;

public class YoumiUserTaskRecordListFragment extends YoumiBaseFragment implements TaskRecordView {

    public static final int DEFAULT_STATUS = 0;
    /**
     * Page 1 is treated as a fresh load that replaces recordList, and any higher page appends to
     * it.
     */
    public int page = 1;
    /**
     * The value 1 selects the ongoing empty text and event type 3, and any other value selects the
     * rewarded text and event type 4. initData overwrites the default from the arguments.
     */
    public int recordStatus = 1;

    public RecyclerView recyclerView;
    /**
     * This list is handed to the adapter in initData, and the callbacks change it and then notify
     * the adapter.
     */
    public ArrayList<TaskRecordEntity> recordList = new ArrayList<>();
    public TaskRecordAdapter adapter;
    public TextView emptyView;
    public SwipeRefreshLayout refreshLayout;
    public TaskRecordPresenter presenter;

    /**
     * The status is kept in the arguments Bundle so it survives fragment recreation. initData reads
     * it back.
     */
    public static YoumiUserTaskRecordListFragment newInstance(int recordStatus) {
        YoumiUserTaskRecordListFragment fragment = new YoumiUserTaskRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("recordStatus", recordStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youmi_task_record_list;
    }

    @Override
    public void initViews(View view) {
        recyclerView = view.findViewById(R.id.rv_task_record);
        refreshLayout = view.findViewById(R.id.swipeRefresh);
        emptyView = view.findViewById(R.id.tv_empty);
        // Without a network connection the spinner is stopped and the dialog method is called;
        // otherwise loading restarts from page 1.
        refreshLayout.setOnRefreshListener(() -> {
            if (AppUtils.getNetworkType(YoumiGarmeZaSdk.getApp()) == NetworkTypeEnum.NO_NETWORK) {
                refreshLayout.setRefreshing(false);
                showNetErrDialog();
            } else {
                page = 1;
                presenter.loadTasks(page, recordStatus);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The next page is loaded only when scrolling has stopped, the last item is
                // visible and hasFooter is set, which happens only after a full page of 20
                // arrives. For example, 20 rows on page 1 set hasFooter, so stopping at index 19
                // loads page 2. The cast relies on initData installing a LinearLayoutManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && adapter.hasFooter) {
                    presenter.loadTasks(++page, recordStatus);
                }
            }
        });
    }

    @Override
    public void initData() {
        // initViews has already bound emptyView, so its text can be set here from the status.
        recordStatus = getArguments().getInt("recordStatus");
        if (recordStatus == 1)
            emptyView.setText(R.string.youmi_ongoing_empty_txt);
        else
            emptyView.setText(R.string.youmi_rewarded_empty_txt);
        // The presenter exists only from here on, and the listeners set in initViews call it.
        presenter = new TaskRecordPresenter();
        presenter.view = this;
        adapter = new TaskRecordAdapter(requireActivity(), recordList);
        adapter.fragmentHolder = new androidx.activity.result.u2d59_2(this, 10);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        presenter.loadTasks(page, recordStatus);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads, showing the spinner and starting again at page 1.
        if (resultCode == Activity.RESULT_OK) {
            refreshLayout.setRefreshing(true);
            page = 1;
            presenter.loadTasks(page, recordStatus);
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showTaskRecordListError(int resultCode) {
        // A failed first page clears the rows and shows the empty view. A failed later page only
        // clears hasFooter, so further scrolling stops loading, but page keeps its incremented
        // value.
        if (page == 1) {
            refreshLayout.setRefreshing(false);
            recordList.clear();
            adapter.notifyDataSetChanged();
            // With this code the list's own empty text is shown.
            if (resultCode == -5006) {
                // 空列表
                emptyView.setText(recordStatus == 1 ? R.string.youmi_ongoing_empty_txt : R.string.youmi_rewarded_empty_txt);
            }
            emptyView.setVisibility(View.VISIBLE);
        } else {
            adapter.hasFooter = false;
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showTaskRecordListSuccess(List<TaskRecordEntity> list) {
        if (page == 1) {
            recordList.clear();
            refreshLayout.setRefreshing(false);
        }
        // A full page of 20 suggests more may follow, so a page of 20 sets the footer and a page
        // of 7 clears it.
        adapter.hasFooter = list.size() == 20;
        if (list.isEmpty()) {
            // An empty later page leaves the existing rows and the empty view unchanged.
            if (page == 1) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            recordList.addAll(list);
            emptyView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter from this view once the view is gone.
        presenter.detachView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before initData creates the presenter. The null check skips the upload
        // in that case.
        if (isVisibleToUser && presenter != null) {
            saveRecord();
        }
    }

    public void showLoadingDialog() {
    }

    public void dismissLoadingDialog() {
    }

    /**
     * The refresh listener calls this when there is no network, so in that case the only visible
     * effect is the spinner stopping.
     */
    @Override
    public void showNetErrDialog() {
    }

    /**
     * Builds an event from the app id, the user id, the event type for this status and the current
     * date formatted by formatGmtDate, then runs it on the uploader's executor rather than the
     * calling thread.
     */
    public void saveRecord() {
        EventRecordUploader uploader = EventRecordUploader.INSTANCE;
        String aid = UserConfig.getInstance().appId;
        String userId = UserConfig.getInstance().userId;
        // Event type 3 for the ongoing list, 4 for the rewarded list
        int eventType = recordStatus == 1 ? 3 : 4;
        String date = AppUtils.formatGmtDate(new Date());
        // Only the app id is checked, so the task is still queued when the user id is empty.
        if (!TextUtils.isEmpty(aid)) {
            uploader.executor.execute(new SaveTaskRecordTask(aid, eventType, date, userId));
        }
    }
}
