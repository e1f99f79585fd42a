/*
 * Shows one offer's steps and drives the user through the current step. initData reads the offer
 * id and source type from the launching intent, shows a blocking loading dialog and asks
 * AdPointPresenter for the offer detail, which comes back through the AdPointView callbacks such
 * as showTaskDetail. Clicking the bottom button requests the current step's detail, and
 * performTask opens an app, store page, deep link or web page by the step's payout type and stores
 * install or run-time tracking. Once performTask sets waitingResult, each onResume reloads the
 * detail, shows a requesting dialog and starts a one-second poll. currentStep is used as a
 * one-based index into the step list throughout, and both timers are disposed in onDestroy.
 */
package net.youmi.overseas.android.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.core.state.u1e5b_2;
import androidx.constraintlayout.core.state.u72a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import io.reactivex.internal.operators.flowable.FlowableInterval;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.base.YoumiBaseActivity;
import net.youmi.overseas.android.base.YoumiWebActivity;
import net.youmi.overseas.android.mvp.model.GetAdSuccessEntity;
import net.youmi.overseas.android.mvp.model.OfferWallCallbackEntity;
import net.youmi.overseas.android.mvp.model.TaskDetailEntity;
import net.youmi.overseas.android.ui.adapter.TaskDetailStepAdapter;

import org.greenrobot.eventbus.ThreadMode;

import app.garmeza.store.AppRunTimeReporter;
import app.garmeza.store.InstallTaskManager;

import app.ui.dialog.GetPointDialog;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.RequestingDialog;
import app.ui.dialog.TaskToastDialog;

import app.ads.AdPointPresenter;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import app.views.AdPointView;

import tracker.TaskNavigator;
import tracker.TaskTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import config.UserConfig;

import scheduler.IoSchedulers;
import io.reactivex.internal.functions.ObjectHelper;

import timer.CountdownConsumer;
import timer.IntervalConsumer;

import app.util.AppUtils;
import app.launcher.AppLauncher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import task.storage.InstallTaskDao;
import app.common.handler.ActivityDismissListener;
import app.ui.listeners.DialogClickListener;

/**
 *
 * Task detail
 */
public class YoumiTaskDetailActivity extends YoumiBaseActivity implements AdPointView{

    /**
     * Task id
     */
    public long offerId;
    /**
     * Task from type
     */
    public int fromType = DEFAULT_VALUE;
    /**
     * Task detail
     */
    public TaskDetailEntity taskDetail;
    /**
     * Task step list adapter
     */
    public TaskDetailStepAdapter stepAdapter;
    /**
     * Current step
     */
    public int currentStep;
    /**
     * Requesting dialog
     */
    public RequestingDialog requestingDialog;
    /**
     * Presenter
     */
    public AdPointPresenter presenter;
    /**
     * Point dialog
     */
    public GetPointDialog pointDialog;
    /**
     * Task step list
     */
    public RecyclerView stepList;
    /**
     * Timer
     */
    public LambdaSubscriber countdownSubscriber;
    /**
     * Timer
     */
    public LambdaSubscriber intervalSubscriber;
    /**
     * Whether task is waiting for result
     */
    public boolean waitingResult = false;
    /**
     * Whether the task has started
     */
    public boolean taskStarted = false;


    /**
     * Do task text view
     */
    public TextView doTaskView;
    /**
     * Do task layout
     */
    public ConstraintLayout doTaskLayout;
    /**
     * Do task background
     */
    public ShapeableImageView doTaskBg;
    /**
     * Do task last click view
     */
    public TextView lastClickView;
    /**
     * Default value
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Request error count
     */
    public int errorCount = 0;
    /**
     * Points fail count
     */
    public int pointFailCount = 0;

    /**
     * Returns the layout resource for this screen; every id looked up in initViews is expected to
     * exist in it.
     */
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_youmi_task_detail;
    }

    /**
     * Caches the step list, the bottom button views and the last-click label in fields that
     * showTaskDetail and the countdown use later. It also colours the title bar from UserConfig
     * and wires the bottom button and the back control.
     */
    @Override
    public final void initViews() {
        RelativeLayout toolBar = (RelativeLayout) findViewById(R.id.rl_tool_bar);
        TextView title=(TextView)findViewById(R.id.tv_title);
        stepList = (RecyclerView) findViewById(R.id.rv_task_step);
        doTaskView = findViewById(R.id.tv_do_task);
        doTaskLayout = findViewById(R.id.cl_do_task);
        doTaskBg = findViewById(R.id.iv_do_task_bg);
        lastClickView = findViewById(R.id.tv_last_click_time);
        FrameLayout flBack=(FrameLayout)findViewById(R.id.fl_back);

        title.setText(R.string.youmi_task_detail);
        // When the host sets a title background colour, status bar style 4 is used and the bar is
        // tinted. The text colour is applied only inside this branch, so a text colour without a
        // background colour has no effect. Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        if (!TextUtils.isEmpty(UserConfig.getInstance().titleBackgroundColor)){
            setStatusBarStyle(4);
            toolBar.setBackgroundColor(Color.parseColor(UserConfig.getInstance().titleBackgroundColor));
            if (!TextUtils.isEmpty(UserConfig.getInstance().titleTextColor)){
                title.setTextColor(Color.parseColor(UserConfig.getInstance().titleTextColor));
            }
        }else{
            setStatusBarStyle(0);
        }



        // The button does nothing until showTaskDetail has stored a detail with at least one step.
        doTaskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If task detail is null, return
                if (taskDetail != null && taskDetail.getTaskStepList() != null && !taskDetail.getTaskStepList().isEmpty()){
                    // Step already got point, return
                    if (taskDetail.getTaskStepList().get(currentStep - 1).getRecordStatus() == 2){
                        // recordStatus 2 marks a step that has already paid, so a further click is
                        // ignored. currentStep - 1 turns the one-based step into a list index, so
                        // currentStep 1 reads element 0.
                        return;
                    }
                    // Apply needed permissions
                    if (Build.VERSION.SDK_INT >= 23 && !TaskNavigator.hasInstallPermission(activity)){
                        // On API 23 and above without install permission, a tips dialog is shown
                        // instead of loading the step. Its dismissal is handled by
                        // ActivityDismissListener, created with this activity and code 1.
                        TaskToastDialog dialog = new TaskToastDialog(YoumiTaskDetailActivity.this);
                        dialog.tipsText.setText(R.string.task_detail_request_permissions_tips);
                        dialog.setOnDismissListener(new ActivityDismissListener(YoumiTaskDetailActivity.this,1));
                        dialog.show();
                    }else{
                        // The loading dialog is created lazily and shared with initData. Because
                        // it is not cancelable, it stays up until a callback calls
                        // dismissLoadingDialog.
                        if (dialog == null) {
                            dialog = new LoadingDialog(activity);
                            dialog.setCancelable(false);
                        }
                        dialog.show();
                        // Requests the detail of the current step by its id. The outcome arrives
                        // through the AdPointView callbacks, and onError repeats this same call.
                        presenter.loadStepDetail(offerId,taskDetail.getTaskStepList().get(currentStep - 1).getId());
                    }
                }
            }
        });
        // Back taps on the toolbar go through DialogClickListener, created with this activity and
        // code 12.
        flBack.setOnClickListener(new DialogClickListener(this,12));

    }

    /**
     * Registers with EventBus so that onEvent can receive posts; onDestroy undoes the
     * registration. It then reads the intent extras and starts the first two presenter requests. A
     * missing oid leaves offerId at 0, and a missing fromType leaves DEFAULT_VALUE.
     */
    @Override
    public final void initData() {
        EventBus.getDefault().register(this);
        if (getIntent() != null){
            if (getIntent().hasExtra("oid")){
                offerId = getIntent().getLongExtra("oid", DEFAULT_VALUE);
            }
            if (getIntent().hasExtra("fromType")){
                fromType = getIntent().getIntExtra("fromType", DEFAULT_VALUE);
            }
        }
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
            dialog.setCancelable(false);
        }
        dialog.show();

        // The presenter gets this activity as its view before any request, because loadOfferDetail
        // and reportAdSuccess answer through it. onDestroy detaches it again.
        presenter = new AdPointPresenter();
        presenter.view = this;
        presenter.loadOfferDetail(offerId);
        // This request does not depend on the detail load. getAdPointFail and getAdPointException
        // repeat it.
        presenter.reportAdSuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event){

    }

    /**
     * Renders a loaded offer. It stores the offer, takes its current step, fills or refreshes the
     * step list, shows the last click time, sets up the bottom button for the current step, and
     * then logs the view through submitLog. It also runs again after reloads, so it reuses the
     * adapter and replaces any running countdown.
     */
    @Override
    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    public final void showTaskDetail(TaskDetailEntity detail){
        // A reply can arrive after the activity has been destroyed, and views are then left alone.
        if (isDestroyed()){
            return;
        }
        dismissLoadingDialog();
        taskDetail = detail;
        // All lookups below read index currentStep - 1, so a detail with currentStep 2 selects the
        // second step in the list.
        currentStep = taskDetail.getCurrentStep();
        if (taskDetail.getTaskStepList() != null) {
            if (!taskDetail.getTaskStepList().isEmpty()) {
                // If adapter is null, create new task step list adapter
                if (stepAdapter == null) {
                    // The first detail creates the layout manager and the adapter. Later reloads
                    // only put the new detail into the existing adapter and redraw the whole list.
                    stepList.setLayoutManager(new LinearLayoutManager(this));

                    stepAdapter = new TaskDetailStepAdapter(this, detail);
                    stepList.setAdapter(stepAdapter);
                } else {
                    // Update task step list data
                    stepAdapter.detail = taskDetail;
                    stepAdapter.notifyDataSetChanged();
                }
            }
            // A null or empty last click time hides the label instead of formatting an empty
            // value.
            if (TextUtils.isEmpty(taskDetail.getLastClickTime())) {
                lastClickView.setVisibility(View.GONE);
            } else {
                lastClickView.setVisibility(View.VISIBLE);
                lastClickView.setText(activity.getString(R.string.youmi_last_click_format, taskDetail.getLastClickTime()));
            }
            // Step already got point, hide bottom complete
            if (taskDetail.getTaskStepList().isEmpty() || taskDetail.getTaskStepList().get(currentStep - 1).getRecordStatus() == 2) {
                // The button is hidden when there are no steps or the current step has
                // recordStatus 2. The empty check comes first, so get is not called on an empty
                // list.
                doTaskLayout.setVisibility(View.GONE);
            } else {
                doTaskLayout.setVisibility(View.VISIBLE);
                // Has remain click interval, show countdown
                if (taskDetail.getTaskStepList().get(currentStep - 1).getRemainClickInterval() > 0){
                    // A positive remaining click interval greys the button with a fixed colour and
                    // starts a countdown instead of showing the reward text.
                    doTaskBg.setBackgroundColor(Color.parseColor("#dddddd"));
                    long remainClickInterval = taskDetail.getTaskStepList().get(currentStep - 1).getRemainClickInterval();
                    if (!isDestroyed()){
                        try {
                            // Builds a one-second interval that ticks on IoSchedulers.io and is
                            // delivered on the Android main thread, assembled directly from RxJava
                            // operator classes. The first tick comes one second after subscribing,
                            // and CountdownConsumer is given this activity and the remaining
                            // interval.
                            FlowableInterval interval = (FlowableInterval) Flowable.interval(1L, TimeUnit.SECONDS);
                            Scheduler ioScheduler = IoSchedulers.io;
                            if (ioScheduler == null) {
                                throw new NullPointerException("scheduler is null");
                            }
                            FlowableSubscribeOn<Long> subscribeOn = new FlowableSubscribeOn<>(interval, ioScheduler, true);
                            Scheduler mainScheduler = AndroidSchedulers.mainThread();
                            int bufferSize = Flowable.bufferSize();
                            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                            // The previous countdown is disposed before the new one is stored, so
                            // repeated reloads do not leave several timers running on the button.
                            if (countdownSubscriber != null) {
                                countdownSubscriber.dispose();
                            }
                            countdownSubscriber = (LambdaSubscriber) new FlowableObserveOn<>(subscribeOn, mainScheduler, false, bufferSize)
                                    .subscribe(new CountdownConsumer(this, remainClickInterval), new u72a_2(11));
                        } catch (Exception e) {
                            // A failure while wiring the timer is only printed, and the button
                            // then stays greyed with no countdown.
                            e.printStackTrace();
                        }
                    }
                }else{
                    // Set step not start text
                    if (!TextUtils.isEmpty(UserConfig.getInstance().btnBackgroundColor)){
                        // Without a pending interval, the button uses the host's button colours,
                        // falling back to fixed defaults for each colour that is not set.
                        doTaskBg.setBackgroundColor(Color.parseColor(UserConfig.getInstance().btnBackgroundColor));
                    }else{
                        doTaskBg.setBackgroundColor(Color.parseColor("#5D5FEF"));
                    }

                    if (!TextUtils.isEmpty(UserConfig.getInstance().btnTextColor)){
                        doTaskView.setTextColor(Color.parseColor(UserConfig.getInstance().btnTextColor));
                    }else{
                        doTaskView.setTextColor(Color.parseColor("#FFFFFFFF"));
                    }

                    // The payout and currencyName are joined into one format argument with no
                    // space between them. For example, a payout that prints as 50 and a currency
                    // named coins give 50coins.
                    doTaskView.setText(activity.getString(R.string.youmi_earn_coins,taskDetail.getTotPayout() + UserConfig.getInstance().currencyName));
                }
            }
        }
        if (taskDetail != null){
            // Runs for every detail shown, including reloads, and sends the source type with the
            // package and the current time formatted by AppUtils.formatGmtDate.
            AdPointPresenter.submitLog(UserConfig.getInstance().userId,UserConfig.getInstance().appId,taskDetail.getOid(),fromType,taskDetail.getPackageName(),AppUtils.formatGmtDate(new Date()));
        }
    }

    @Override
    public final void showNetErrDialog() {
        // Network failures use the no-network dialog of the base activity.
        showNoNetworkDialog();
    }

    @Override
    public final void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public final void onError() {
        // errorCount is shared with showLoadError and only ever incremented. Failures 1 to 3
        // retry, the 4th shows a toast and finishes, counting both request kinds together.
        dismissLoadingDialog();
        errorCount++;
        if (errorCount == 4){
            showToast(R.string.youmi_common_no_network);
            finish();
        }else{
            // The retry reads taskDetail and currentStep as they are at this moment, so it repeats
            // the step request that the click started.
            presenter.loadStepDetail(offerId,taskDetail.getTaskStepList().get(currentStep - 1).getId());
        }
    }

    @Override
    public final void showLoadError() {
        errorCount++;
        if (errorCount == 4){
            showToast(R.string.youmi_common_no_network);
            finish();
        }else{
            presenter.loadOfferDetail(offerId);
        }
    }

    @Override
    public final void showError() {
        // Closes the screen at once, with no retry. The destroyed check keeps a late reply from
        // touching dialogs of an activity that has already finished.
        if (isDestroyed()){
            return;
        }
        dismissLoadingDialog();
        finish();
    }

    @Override
    public final void getAdPointSuccess(GetAdSuccessEntity pointSuccessEntity) {
        // Dismiss step requesting dialog
        if (requestingDialog != null && requestingDialog.isShowing()){
            requestingDialog.dismiss();
        }
        // Dismiss inner ad point dialog
        if (pointDialog != null) {
            pointDialog.dismiss();
            pointDialog = null;
        }
        // Show inner ad point dialog
        pointDialog = new GetPointDialog(activity);
        pointDialog.show();
        pointDialog.pointLayout.setVisibility(View.VISIBLE);
        pointDialog.pointText.setText(pointSuccessEntity.getPointsFloatStr());
        // The posted entity carries the raw getPoints value, while the dialog shows the formatted
        // getPointsFloatStr.
        OfferWallCallbackEntity callBack = new OfferWallCallbackEntity(UserConfig.getInstance().thirdUid,pointSuccessEntity.getPoints());
        // Posts the host's user id and points to EventBus subscribers once the points are shown.
        EventBus.getDefault().post(callBack);
    }

    @Override
    public final void getAdPointFail(int pointFail) {
        pointFailCount++;
        if (pointFailCount < 4) {
            presenter.reportAdSuccess();
        }
    }

    @Override
    public final void getAdPointException(String pointException) {
        pointFailCount++;
        if (pointFailCount < 4) {
            presenter.reportAdSuccess();
        }
    }

    /**
     * Start do task
     */
    @Override
    public final void performTask() throws Exception {
        // Returns without launching once the activity is gone. Otherwise taskStarted and
        // waitingResult are set before anything is opened, so whatever the launch does, the next
        // onResume reloads the offer and starts polling.
        if (isDestroyed()) {
            return;
        }
        dismissLoadingDialog();
        taskStarted = true;
        // Set this page is wait for step result
        waitingResult = true;
        // Every step field here comes from index currentStep - 1 of the step list.
        long stepId = taskDetail.getTaskStepList().get(currentStep - 1).getId();
        String action = taskDetail.getTaskStepList().get(currentStep - 1).getActionLink();
        String androidAction = taskDetail.getTaskStepList().get(currentStep - 1).getActionLinkAndroid();
        String title = taskDetail.getTaskStepList().get(currentStep - 1).getTitle();
        int rewardType = taskDetail.getTaskStepList().get(currentStep - 1).getPayoutType();
        // Task duration in seconds
        int duration = taskDetail.getTaskStepList().get(currentStep - 1).getExperienceDuration();

        // Payout type 1 first tries the Android-specific link through AppLauncher.openApp, then
        // Chrome if the host enabled it. If neither returns, control falls through to the in-app
        // web page with the generic action link.
        if (rewardType == 1){
            if (!TextUtils.isEmpty(androidAction)) {
                AppLauncher.openApp(this, androidAction);
                return;
            }
            // If set open in chrome
            if (UserConfig.getInstance().useChrome) {
                if (AppUtils.openInChrome(this, action)) {
                    return;
                }
            }
        }else{
            // Every other payout type lands here. Only types 2 and 3 get handling below, and any
            // other type reaches the final guard and returns without opening anything.
            if (rewardType == 2){
                // Show tips
                Toast.makeText(this, this.getString(R.string.youmi_after_open_app), Toast.LENGTH_LONG).show();
            }
            // The step id is also passed in string form, next to its numeric form, to the tracking
            // records.
            String stepIds = String.valueOf(stepId);
            long offerIds = taskDetail.getOid();
            int step = taskDetail.getTaskStepList().get(currentStep - 1).getStep();
            String pkgName = taskDetail.getPackageName();
            boolean openedByPkg = false;
            boolean openedByGpLink = false;
            boolean openedByDeeplink = false;

            // Only http, https and android-app links are processed here. For any other link,
            // including a null one, all three opened flags stay false.
            if (!TextUtils.isEmpty(action) && (action.startsWith("https://") || action.startsWith("http://")|| action.startsWith("android-app://"))) {
                // The package parsed from the link is used only to launch an installed app when
                // the deep link itself fails.
                String gpPkgName = AppLauncher.extractPackageName(action);

                // install apk
                if (rewardType == 2) {
                    // If action is deeplink
                    if (action.startsWith("android-app://")) {
                        // For type 2 with a deep link, the link is tried first, then the parsed
                        // package if that package is installed. A toast tells the user when
                        // neither attempt opened the app.
                        try {
                            openedByDeeplink = AppUtils.openAndroidAppLink(this, action);
                            if (!openedByDeeplink) {
                                // Try start by pkg name parsed from deeplink
                                if (!TextUtils.isEmpty(gpPkgName) && AppUtils.isPackageInstalled(this, gpPkgName)) {
                                    openedByDeeplink = AppUtils.launchApp(this, gpPkgName);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("youmiGarmeZa", "Open app by intent fail: " + action, e);
                        }
                        if (!openedByDeeplink) {
                            showToast(R.string.task_detail_no_install_app);
                        }
                    }else if (action.startsWith("https://") || action.startsWith("http://")) {
                        // If gp link, open with gp first
                        if (action.startsWith("https://play.google.com/store/apps/details?")) {
                            // A Play Store details link is opened in the store. Other web links
                            // leave openedByGpLink false, so the final guard can send them to
                            // Chrome or the web page.
                            try {
                                openedByGpLink = AppUtils.openPlayStore(this,action);
                            } catch (Exception e) {
                                Log.e("youmiGarmeZa", "Open app by google play fail: " + action, e);
                            }
                        }
                    }

                    // save task record
                    if (!TextUtils.isEmpty(pkgName)) {
                        // For install tasks with a known package, an install record is stored once
                        // per user and package, checked through InstallTaskDao. AppRunTimeReporter
                        // is started even when a record already existed.
                        String userId = UserConfig.getInstance().userId;
                        // Same task not exist, try save one
                        if (InstallTaskDao.findInstallTask(userId,pkgName) == null) {
                            InstallTaskManager.instance.saveTaskRecord(userId,pkgName, stepIds, offerIds, stepId, step);
                        }
                        AppRunTimeReporter.start();
                    }
                }else if (rewardType == 3) {
                    // Type 3 on API levels above 29 (Q) skips the install check. It marks the
                    // start, stores the required run time, starts the reporter, and hands the
                    // action link to AppLauncher.openApp.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                        TaskTracker.INSTANCE.markStart(UserConfig.getInstance().userId,pkgName);
                        // duration * 1000 turns seconds into milliseconds, so a 30-second step
                        // stores 30000.
                        AppRunTimeReporter.instance.saveRunTime(UserConfig.getInstance().userId,pkgName,duration * 1000,stepIds,offerIds,stepId,step);
                        AppRunTimeReporter.start();
                        AppLauncher.openApp(this,action);
                    }else{
                        // App not installed, save not install task first
                        String userId = UserConfig.getInstance().userId;
                        // On API 29 and below, an app that is not installed first gets an install
                        // record with an empty step id string and DEFAULT_VALUE for the ids.
                        if (!TextUtils.isEmpty(pkgName) && !AppUtils.isPackageInstalled(this, pkgName)) {
                            InstallTaskManager.instance.saveTaskRecord(userId, pkgName, "", DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
                        }

                        // The installed check runs again after the possible save. An installed app
                        // is launched by package, and its run time is recorded only if the launch
                        // succeeds.
                        if (AppUtils.isPackageInstalled(this,pkgName)){
                            try {
                                openedByPkg = AppUtils.launchApp(this, pkgName);
                                if (openedByPkg) {
                                    // saveAppRunningTime is used when the app is confirmed launched. The
                                    // branches that only point to an install use saveRunTime with
                                    // markStart instead.
                                    AppRunTimeReporter.instance.saveAppRunningTime(UserConfig.getInstance().userId,pkgName,duration * 1000,stepIds,offerIds,stepId,step);
                                    AppRunTimeReporter.start();
                                }
                            } catch (Exception e){
                                Log.e("youmiGarmeZa", "Open app by package: " + action, e);
                            }
                        }else {
                            // If action is deeplink
                            if (action.startsWith("android-app://")) {
                                // For an app that is not installed and a deep link, the same deep
                                // link and parsed-package attempts as type 2 are made, and the
                                // tracking below depends on whether one of them opened the app.
                                try {
                                    openedByDeeplink = AppUtils.openAndroidAppLink(this, action);
                                    if (!openedByDeeplink) {
                                        // Try start by pkg name parsed from deeplink
                                        if (!TextUtils.isEmpty(gpPkgName) && AppUtils.isPackageInstalled(this, gpPkgName)) {
                                            openedByDeeplink = AppUtils.launchApp(this, gpPkgName);
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.e("youmiGarmeZa", "Open app by intent fail: " + action, e);
                                }
                                if (!openedByDeeplink) {
                                    showToast(R.string.task_detail_no_install_app);
                                }
                                // start tracking
                                if (!TextUtils.isEmpty(pkgName)) {
                                    // An app that opened gets saveAppRunningTime. Otherwise the
                                    // start is marked and saveRunTime is used, as in the
                                    // store-link branch.
                                    if (openedByDeeplink) {
                                        AppRunTimeReporter.instance.saveAppRunningTime(UserConfig.getInstance().userId,pkgName,duration * 1000,stepIds,offerIds,stepId,step);
                                    }else{
                                        TaskTracker.INSTANCE.markStart(UserConfig.getInstance().userId,pkgName);
                                        AppRunTimeReporter.instance.saveRunTime(UserConfig.getInstance().userId,pkgName,duration * 1000,stepIds,offerIds,stepId,step);
                                    }
                                }
                            }else if (action.startsWith("https://") || action.startsWith("http://")) {
                                // Only a Play Store details link can set openedByGpLink, and
                                // tracking is recorded only when the store actually opened.
                                if (action.startsWith("https://play.google.com/store/apps/details?")) {
                                    try {
                                        openedByGpLink = AppUtils.openPlayStore(this,action);
                                    } catch (Exception e) {
                                        Log.e("youmiGarmeZa", "Open app by google play fail: " + action, e);
                                    }
                                }
                                if (openedByGpLink) {
                                    TaskTracker.INSTANCE.markStart(UserConfig.getInstance().userId,pkgName);
                                    AppRunTimeReporter.instance.saveRunTime(UserConfig.getInstance().userId,pkgName,duration * 1000,stepIds,offerIds,stepId,step);
                                    AppRunTimeReporter.start();
                                }
                            }
                        }
                    }
                }
            }

            // Open page by url only for an install task that was not opened otherwise
            if (openedByPkg || openedByGpLink || openedByDeeplink || action == null || action.startsWith("https://play.google.com/store/apps/details?") || action.startsWith("android-app://") || rewardType != 2){
                // For example, a type 2 step with an ordinary https page link that no opener
                // handled arrives with all flags false and continues to Chrome or the in-app page.
                // A type 3 step always returns here.
                return;
            }
            // If set open in chrome
            if (UserConfig.getInstance().useChrome) {
                // With useChrome set, the result of openInChrome is ignored and the method
                // returns, so the in-app page is never the fallback on this path.
                AppUtils.openInChrome(this, action);
                return;
            }
        }
        // Reached by type 1 steps that were not opened earlier and by type 2 steps that passed the
        // guard. The page receives the action link and step title as the url and title extras.
        Intent intent = new Intent(this, YoumiWebActivity.class);
        intent.putExtra("url", action);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    public final void dismissLoadingDialog(){
        // Accepts a dialog that was never created or is already hidden, so every callback can call
        // it without checking first.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Entry point for callers. It passes the offer id as oid and the source type as fromType,
     * which are the extras initData reads, and starts this screen for result so the caller's
     * onActivityResult receives request code 101.
     */
    public static void start(Activity activity,long offerId,int fromType){
        Intent intent = new Intent(activity,YoumiTaskDetailActivity.class);
        intent.putExtra("oid",offerId);
        intent.putExtra("fromType",fromType);
        activity.startActivityForResult(intent,101);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Does nothing until initData has created the presenter. After performTask has set
        // waitingResult, each resume reloads the offer, shows the requesting dialog, restarts the
        // poll and asks for points again.
        if (presenter != null) {
            if (waitingResult) {
                // Reload to fetch status
                presenter.loadOfferDetail(offerId);
                // Show waiting dialog
                if (requestingDialog == null){
                    requestingDialog = new RequestingDialog(this);
                }
                requestingDialog.show();
                try {
                    // Unlike the countdown, this interval has an initial delay of 0, so
                    // IntervalConsumer gets its first tick right away. The previous poll is
                    // disposed first, so repeated resumes do not stack timers.
                    FlowableInterval interval = (FlowableInterval) Flowable.interval(0L, 1L, TimeUnit.SECONDS);
                    Scheduler ioScheduler = IoSchedulers.io;
                    if (ioScheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    FlowableSubscribeOn<Long> subscribeOn = new FlowableSubscribeOn<>(interval, ioScheduler, true);
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    int bufferSize = Flowable.bufferSize();
                    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                    if (intervalSubscriber != null) {
                        intervalSubscriber.dispose();
                    }
                    intervalSubscriber = (LambdaSubscriber) new FlowableObserveOn<>(subscribeOn, mainScheduler, false, bufferSize)
                            .subscribe(new IntervalConsumer(this), new u1e5b_2(9));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                presenter.reportAdSuccess();
            }

            if (taskDetail != null){
                // fromType is overwritten here, so every later submitLog, including those from
                // showTaskDetail after a reload, reports 4 instead of the source that launched the
                // screen.
                fromType = 4;
                AdPointPresenter.submitLog(UserConfig.getInstance().userId,UserConfig.getInstance().appId,taskDetail.getOid(),fromType,taskDetail.getPackageName(),AppUtils.formatGmtDate(new Date()));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Undoes the EventBus registration and the presenter link made in initData, and disposes
        // both timers so no tick reaches a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        if (countdownSubscriber != null) {
            countdownSubscriber.dispose();
            countdownSubscriber = null;
        }
        if (intervalSubscriber != null) {
            intervalSubscriber.dispose();
            intervalSubscriber = null;
        }
    }
}
