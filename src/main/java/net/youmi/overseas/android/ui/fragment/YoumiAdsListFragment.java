/*
 * Shows the offer wall task list, loaded page by page through GarmeZaPresenter, which calls back
 * into this fragment through the TaskListView methods. Pull-to-refresh and onActivityResult reload
 * from page 1. Stopping a scroll at the last item asks for the next page, but only while the
 * adapter shows a footer. The fields page, loadingMore and adapter.hasFooter are the state these
 * paths share. A successful load fills taskList, may open a guide dialog for new users and sends a
 * signed follow-up request; an error becomes status text on the host activity's empty view.
 * Showing or resuming the fragment submits a ReportTask to the list callback executor.
 */
package net.youmi.overseas.android.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.YoumiGarmeZaSdk;
import net.youmi.overseas.android.base.YoumiBaseFragment;
import net.youmi.overseas.android.mvp.model.GetAdSuccessEntity;
import net.youmi.overseas.android.mvp.model.OfferWallCallbackEntity;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.adapter.TaskAdapter;
import net.youmi.overseas.android.utils.NetworkTypeEnum;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.garmeza.store.ListCallback;

import app.ui.dialog.GetPointDialog;
import app.ui.dialog.GuideTaskDialog;
import app.ui.dialog.GuideTaskDismissListener;

import app.ads.AdPointConsumer;
import app.ads.GarmeZaPresenter;

import app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;

import app.measurement.ReportTask;

import app.ui.language.GuideTaskClickListener;

import config.UserConfig;

import app.views.TaskListView;

/**
 * description : 广告列表
 */
public class YoumiAdsListFragment extends YoumiBaseFragment implements TaskListView {

    public RecyclerView recyclerView;
    public GarmeZaPresenter presenter;
    public ArrayList<TaskEntity> taskList = new ArrayList<>();
    public SwipeRefreshLayout swipeRefreshLayout;
    public TaskAdapter adapter;
    public WebView webView;
    /**
     * Page number of the last request, starting at 1. Refresh resets it to 1 and load-more
     * increments it, and the result callbacks read it to tell a fresh list from an appended page.
     */
    public int page = 1;
    /**
     * True while a next-page request is in flight, so repeated idle scroll events at the bottom
     * send no extra requests; each result callback clears it.
     */
    private boolean loadingMore;
    /**
     * Set from onHiddenChanged, so onResume reports only while the fragment is shown.
     */
    public boolean visible = true;
    public GetPointDialog rewardDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youmi_ads_list;
    }

    @Override
    public void initViews(View parent) {
        recyclerView = parent.findViewById(R.id.rv_task);
        swipeRefreshLayout = parent.findViewById(R.id.swipeRefresh);
        webView = parent.findViewById(R.id.web_task_detail);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // With no network the spinner stops at once and no request is sent.
            if (AppUtils.getNetworkType(YoumiGarmeZaSdk.getApp()) == NetworkTypeEnum.NO_NETWORK) {
                swipeRefreshLayout.setRefreshing(false);
                showNetErrDialog();
            } else {
                // 监听刷新时，页码置为1
                page = 1;
                presenter.loadOffers(page);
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

                // The cast relies on the LinearLayoutManager that initData installs.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int itemCount = layoutManager.getItemCount();
                    // Example: with 20 items, a last visible position of 19 equals 20 - 1, so the
                    // end has been reached.
                    if (layoutManager.findLastVisibleItemPosition() == itemCount - 1) { //滑动到最后一个item
                        // 预校验是否加载更多
                        if (adapter.hasFooter && !loadingMore) {
                            loadingMore = true;
                            page++;
                            presenter.loadOffers(page);
                        }
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onResume reads this flag, so a hidden fragment sends no report when it resumes.
        visible = !hidden;
        if (visible) {
            String accountId = UserConfig.getInstance().userId;
            String appId = UserConfig.getInstance().appId;
            String date = AppUtils.formatGmtDate(new Date());
            if (!TextUtils.isEmpty(accountId)) {
                // Runs on the shared executor, not the main thread, and is skipped until a user id
                // is set.
                ListCallback.instance.executor.execute(new ReportTask(accountId, appId, date));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible) {
            String accountId = UserConfig.getInstance().userId;
            String appId = UserConfig.getInstance().appId;
            String date = AppUtils.formatGmtDate(new Date());
            if (!TextUtils.isEmpty(accountId)) {
                ListCallback.instance.executor.execute(new ReportTask(accountId, appId, date));
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initData() {
        // Paired with the unregister call in onDestroyView.
        EventBus.getDefault().register(this);
        presenter = new GarmeZaPresenter();
        presenter.view = this;
        // The adapter shares taskList, so the result callbacks change the list in place and then
        // notify the adapter.
        adapter = new TaskAdapter(requireActivity(), taskList);
        adapter.fragmentListener = new AdsListListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Uses recyclerView, so initViews must already have bound the views. This starts the first
        // page load.
        presenter.loadOffers(page);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void loadAntiCheating(String url) {
        // JavaScript and plugins are enabled before loadUrl so the loaded page runs with them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.loadUrl(url);
    }

    public void showLoadingDialog() {

    }

    public void dismissLoadingDialog() {

    }

    /**
     * 展示领取积分dialog
     *
     * @param resp 成功领取积分信息
     */
    @Override
    public void getAdPointSuccess(GetAdSuccessEntity resp) {
        // Dismisses any earlier reward dialog so that only one is open at a time.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
            rewardDialog = null;
        }
        rewardDialog = new GetPointDialog(requireActivity());
        rewardDialog.show();
        rewardDialog.pointLayout.setVisibility(View.VISIBLE);
        rewardDialog.pointText.setText(resp.getPointsFloatStr());
        // Reports the host's user id and the awarded points to other event listeners.
        EventBus.getDefault().post(new OfferWallCallbackEntity(UserConfig.getInstance().thirdUid, resp.getPoints()));
    }

    @Override
    public void getAdPointFail(int code) {
    }

    @Override
    public void getAdPointException(String message) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showTaskListSuccess(List<TaskEntity> taskData) {
        // Cleared before the early return, so paging is not left blocked when the activity is
        // gone.
        loadingMore = false;
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) return;
        if (!taskData.isEmpty()) {
            // Shown for every non-empty result while isNewUser stays true, later pages included,
            // and it always uses the first task of that batch.
            boolean showGuide = UserConfig.getInstance().isNewUser;
            if (showGuide) {
                showGuideTaskDialog(taskData.get(0));
            }
        }
        // Page 1 replaces the list and ends the refresh spinner. Later pages are appended.
        if (page == 1) {
            taskList.clear();
            swipeRefreshLayout.setRefreshing(false);
        }
        // 根据一页数据的个数，确认是否存在下一页（存在更多数据时则存在加载更多视图）
        adapter.hasFooter = taskData.size() == 20;
        taskList.addAll(taskData);
        adapter.notifyDataSetChanged();

        // The host must be YoumiGarmeZaActivity or this cast throws.
        YoumiGarmeZaActivity activity = (YoumiGarmeZaActivity) requireActivity();

        // Clears the loaded flag and hides any error or empty state left over from an earlier
        // failure.
        activity.loaded = false;
        activity.emptyView.setVisibility(View.GONE);

        // 数据拉取成功后，调用预校验接口
        GarmeZaPresenter wallPresenter = presenter;
        // Called on the presenter before its disposable field is replaced with the new
        // subscription.
        wallPresenter.cancelRequest();
        // Signed parameters are built with a null argument, so no extra fields are passed here.
        HashMap<String, String> params = AppUtils.buildSignedParams(null);
        // The network call runs on the IO scheduler and its result is delivered on the main
        // thread. Success goes to an AdPointConsumer bound to the presenter, and errors go to
        // onPreLoadError.
        wallPresenter.disposable = AppUtils.getApiService().postAdSuccess(params)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdPointConsumer(wallPresenter), throwable -> wallPresenter.onPreLoadError(throwable));
    }

    public void showGuideTaskDialog(TaskEntity task) {
        GuideTaskDialog dialog = new GuideTaskDialog(requireActivity());
        dialog.guideTitle.setText(UserConfig.getInstance().newUserGuidePopup);
        AppUtils.loadImage(dialog.context, task.getIcon(), dialog.logoImage);
        dialog.titleText.setText(task.getName());
        dialog.contentText.setText(task.getConversionFlow());
        dialog.clickText.setOnClickListener(new GuideTaskClickListener(4, dialog, task));
        dialog.closeImage.setOnClickListener(new GuideTaskDismissListener(dialog));
        // Outside taps do not dismiss the dialog; it has its own action and close listeners.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showTaskListError(int errorCode, String errorMsg) {
        loadingMore = false;
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Error -1300 on a later page means there is no more data, so only the footer is removed
        // and the loaded items stay.
        if (errorCode == -1300 && page != 1) {
            adapter.hasFooter = false;
        } else {
            // Any other case, including -1300 on page 1, clears the list and shows the error on
            // the activity's empty view.
            taskList.clear();
            adapter.notifyDataSetChanged();
            YoumiGarmeZaActivity activity = (YoumiGarmeZaActivity) requireActivity();
            if (activity.isDestroyed()) return;
            try {
                // Example: -5001 shows the 5001 string with the error icon, -1300 shows the empty
                // icon, and any other code shows errorMsg as sent.
                switch (errorCode) {
                    default:
                        activity.emptyView.setListStatusContent(errorMsg);
                        activity.emptyView.setListStatusImg(R.mipmap.ic_error);
                        break;
                    case -5001:
                        activity.emptyView.setListStatusContent(activity.getString(R.string.youmi_net_err_code_5001));
                        activity.emptyView.setListStatusImg(R.mipmap.ic_error);
                        break;
                    case -5002:
                        activity.emptyView.setListStatusContent(activity.getString(R.string.youmi_net_err_code_5002));
                        activity.emptyView.setListStatusImg(R.mipmap.ic_error);
                        break;
                    case -1300: // 无数据
                        activity.emptyView.setListStatusContent(activity.getString(R.string.youmi_net_err_code_1300));
                        activity.emptyView.setListStatusImg(R.mipmap.ic_empty);
                        break;
                }
                // The empty view is shown only while the activity's list fragment is added and
                // visible, but loaded is set to true either way.
                if (activity.adsListFragment != null && activity.adsListFragment.isAdded() && activity.adsListFragment.isVisible())
                    activity.emptyView.setVisibility(View.VISIBLE);
                activity.loaded = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showNetErrDialog() {
        // Shows no dialog itself. It clears loadingMore, stops the spinner and hides the empty
        // view, unless the activity is gone.
        loadingMore = false;
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) return;
        swipeRefreshLayout.setRefreshing(false);
        YoumiGarmeZaActivity activity = (YoumiGarmeZaActivity) requireActivity();
        activity.loaded = false;
        activity.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The spinner is turned on by hand because setRefreshing does not call the refresh
            // listener; the reload is sent directly.
            swipeRefreshLayout.setRefreshing(true);
            page = 1;
            presenter.loadOffers(page);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register call in initData, which runs once per view.
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        // The WebView's child views are removed before destroy() is called.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
