/*
 * Hosts an offer wall screen: a title bar, a navigation drawer with task and record tabs plus
 * service and agreement links, and a content area that holds an ads list fragment. On start,
 * initData builds a map of device and app attributes, signs it and sends it as a registration
 * request on the IO scheduler, delivering the success or error result on the main thread through
 * consumers that hold the presenter. The presenter's view is this activity, so its callbacks
 * (showConfig, showRegisterError, showTaskRecords and the rest) update the views that initViews
 * looked up. Most callbacks return early once the activity is destroyed, because results can
 * arrive after the screen has gone.
 */
package net.youmi.overseas.android.ui.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.YoumiGarmeZaSdk;
import net.youmi.overseas.android.base.YoumiBaseActivity;
import net.youmi.overseas.android.mvp.model.ConfigEntity;
import net.youmi.overseas.android.mvp.model.TaskListEntity;
import net.youmi.overseas.android.mvp.model.TaskRecordEntity;
import net.youmi.overseas.android.ui.fragment.YoumiAdsListFragment;
import net.youmi.overseas.android.ui.fragment.YoumiUserTaskRecordFragment;
import net.youmi.overseas.android.utils.NetworkTypeEnum;
import net.youmi.overseas.android.view.YoumiEmptyView;

import app.ads.AppInfoPresenter;
import app.ads.SdkRegisterConsumer;
import app.ads.SdkRegisterConsumer2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.dialog.UnfinishedTaskDialog;

import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.DialogClickListener;

import app.ui.listeners2.ClickHandler;

import app.handlers.ViewClickListener;

import app.util.AppUtils;

import com.valtavo.main.v2.fragment.ClickListener;

import scheduler.IoSchedulers;

import app.views.GarmeZaView;

import config.UserConfig;

public class YoumiGarmeZaActivity extends YoumiBaseActivity implements GarmeZaView {

    /**
     * Any tab value other than this one makes selectNavTab highlight the record tab instead.
     */
    public static final int NAV_TAB_TASK = 0;

    public DrawerLayout drawerLayout;
    public ConstraintLayout titleLayout;
    public TextView titleText;

    public YoumiEmptyView emptyView;
    public ImageView menuRedPoint;
    public LinearLayout taskNavLayout;
    public ImageView taskNavIcon;
    public TextView taskNavText;
    public ImageView taskArrowNav;
    public ConstraintLayout recordNavLayout;
    public ImageView recordNavIcon;
    public TextView recordNavText;
    public ImageView recordRedPoint;

    public ImageView recordArrowNav;

    public LinearLayout serviceNavLayout;
    public LinearLayout agreementNavLayout;

    public YoumiAdsListFragment adsListFragment;
    public YoumiUserTaskRecordFragment taskRecordFragment;

    /**
     * Last URL given to setUserAgreementUrl; the agreement row is shown only while this is
     * non-empty.
     */
    public String agreementUrl;
    /**
     * Last URL given to setCustomerServiceUrl; the service row is shown only while this is
     * non-empty.
     */
    public String serviceUrl;

    public AppInfoPresenter presenter;


    public boolean loaded = false;

    @Override
    public final void initData() {

        // The request below is still sent when the advertising id is empty; the user only gets a
        // warning, and the "gaid" parameter becomes an empty string.
        if (TextUtils.isEmpty(UserConfig.getInstance().gaid)) {
            Toast.makeText(this, getString(R.string.youmi_unable_to_get_gaid), Toast.LENGTH_LONG).show();
        }

        presenter = new AppInfoPresenter();
        // The view is attached before any presenter call, so callbacks triggered by
        // checkNetworkError or by the registration response reach this activity.
        presenter.view = this;
        // Stays empty if the package lookup further down throws NameNotFoundException, and is then
        // sent as an empty value.
        String firstInstallTime = "";
        presenter.checkNetworkError();

        HashMap<String, String> params = new HashMap<>();
        params.put("aid", UserConfig.getInstance().appId);
        params.put("osv", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        params.put("brand", Build.BRAND);

        // Device name: Bluetooth name, falling back to the ro.product.device system property
        Context nameContext = YoumiGarmeZaSdk.getApp();
        String deviceName;
        try {
            deviceName = Settings.Secure.getString(nameContext.getContentResolver(), "bluetooth_name");
            if (TextUtils.isEmpty(deviceName)) {
                // SystemProperties.get is static, so the receiver passed to invoke is ignored;
                // reflection is used because the class cannot be called directly from app code.
                Object property = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                        .invoke(new Object(), "ro.product.device");
                if (property == null) {
                    deviceName = "";
                } else {
                    deviceName = (String) property;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the lookups, including a null app context, sends the literal "0"
            // rather than an empty name.
            deviceName = "0";
        }
        params.put("device_name", deviceName);
        params.put("gaid", TextUtils.isEmpty(UserConfig.getInstance().gaid) ? "" : UserConfig.getInstance().gaid);

        Context idContext = YoumiGarmeZaSdk.getApp();
        String androidId;
        try {
            androidId = Settings.System.getString(idContext.getContentResolver(), "android_id");
        } catch (Exception e) {
            e.printStackTrace();
            // A failed lookup sends an empty android_id instead of aborting the request.
            androidId = "";
        }
        params.put("android_id", androidId);

        Context packageContext = YoumiGarmeZaSdk.getApp();
        params.put("package", packageContext != null ? packageContext.getPackageName() : "");
        params.put("third_uid", UserConfig.getInstance().thirdUid);
        params.put("lang", Locale.getDefault().getLanguage());
        params.put("device_country", Locale.getDefault().getCountry());

        Context installContext = YoumiGarmeZaSdk.getApp();
        try {
            long installTime = installContext.getPackageManager()
                    .getPackageInfo(installContext.getPackageName(), 0).firstInstallTime;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Formatted in GMT with a fixed US locale so the string does not depend on device
            // settings; for example, an install time of 0 ms gives "1970-01-01 00:00:00".
            firstInstallTime = format.format(installTime);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.put("first_install_time", firstInstallTime);

        NetworkTypeEnum networkType = AppUtils.getNetworkType(YoumiGarmeZaSdk.getApp());
        String network;
        // Maps the network type to the string the request expects; any value not listed, including
        // null, falls through to "no_network".
        if (networkType == NetworkTypeEnum.MOBILE_2G) {
            network = "2G";
        } else if (networkType == NetworkTypeEnum.MOBILE_3G) {
            network = "3G";
        } else if (networkType == NetworkTypeEnum.MOBILE_4G) {
            network = "4G";
        } else if (networkType == NetworkTypeEnum.MOBILE_5G) {
            network = "5G";
        } else if (networkType == NetworkTypeEnum.MOBILE) {
            network = "mobile";
        } else if (networkType == NetworkTypeEnum.WIFI) {
            network = "wifi";
        } else if (networkType == NetworkTypeEnum.UNKNOWN) {
            network = "unknown";
        } else {
            network = "no_network";
        }
        params.put("network", network);

        // Root check: test-keys build, a known su binary, or output from "which su"
        int isRoot = 1;
        String buildTags = Build.TAGS;
        // A build tagged "test-keys" counts as rooted at once, and the file and process checks are
        // skipped.
        if (!(buildTags != null && buildTags.contains("test-keys"))) {
            String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                    "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                    "/data/local/su", "/su/bin/su"};
            boolean suFileExists = false;
            for (String path : suPaths) {
                if (new File(path).exists()) {
                    suFileExists = true;
                    break;
                }
            }
            if (!suFileExists) {
                boolean suFound = false;
                Process process = null;
                try {
                    process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                    // Only the first output line is read; any line at all, whatever it says,
                    // counts as su being present.
                    String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
                    suFound = line != null;
                } catch (Throwable e) {
                    // treated as su not found
                } finally {
                    if (process != null) {
                        // The child process is destroyed even when reading fails, so a stuck
                        // "which" process does not outlive the check.
                        process.destroy();
                    }
                }
                if (!suFound) {
                    isRoot = 0;
                }
            }
        }
        params.put("is_root", String.valueOf(isRoot));

        // The signed map, not the raw one, is sent and also handed to both consumers.
        HashMap<String, String> signedParams = AppUtils.signParams(params);
        // The second consumer given to subscribe is RxJava's error handler and the first handles
        // success; both get the presenter, the signed parameters and the same trailing 0.
        presenter.disposable = AppUtils.getApiService().registerSdk(signedParams)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SdkRegisterConsumer2(presenter, signedParams, 0),
                        new SdkRegisterConsumer(presenter, signedParams, 0));
    }

    @Override
    public final void initViews() {
        // The default status bar style is applied here; showConfig may switch it once a title
        // background colour arrives.
        setStatusBarStyle(0);
        drawerLayout = findViewById(R.id.dl_main);
        ImageView menuIcon = findViewById(R.id.iv_nav_menu);
        ImageView closeIcon = findViewById(R.id.iv_close);
        titleLayout = findViewById(R.id.cl_title);
        titleText = findViewById(R.id.tv_title);
        emptyView = findViewById(R.id.empty_view);
        menuRedPoint = findViewById(R.id.iv_menu_red_point);

        taskNavLayout = findViewById(R.id.ll_task_nav);
        taskNavIcon = findViewById(R.id.iv_task_nav);
        taskNavText = findViewById(R.id.tv_task_nav);
        taskArrowNav = findViewById(R.id.iv_task_arrow_nav);
        recordNavLayout = findViewById(R.id.cl_record_nav);
        recordNavIcon = findViewById(R.id.iv_record_nav);
        recordNavText = findViewById(R.id.tv_record_nav);
        recordRedPoint = findViewById(R.id.iv_record_red_point);
        recordArrowNav = findViewById(R.id.iv_record_arrow_nav);
        serviceNavLayout = findViewById(R.id.ll_service_nav);
        agreementNavLayout = findViewById(R.id.ll_agreement_nav);
        // Must run after every nav view above has been looked up, since selectNavTab touches those
        // fields and would fail on a null one.
        selectNavTab(NAV_TAB_TASK);

        menuIcon.setOnClickListener(new DialogClickListener(this, 11));
        closeIcon.setOnClickListener(new ClickHandler(this, 12));

        taskNavLayout.setOnClickListener(new ViewClickListener(this, 12));

        recordNavLayout.setOnClickListener(new ClickListener(this, 9));

        serviceNavLayout.setOnClickListener(new ActivityClickListener(this, 8));

        agreementNavLayout.setOnClickListener(new app.ui.handlers.ClickHandler(this, 12));
    }

    /**
     * Highlights one tab and dims the other by flipping the selected state and text colour of the
     * layout, icon, arrow and label together, so the two tabs never both look active. For example,
     * passing 1 selects the record tab and greys the task tab.
     */
    public final void selectNavTab(int navTab) {

        if (isDestroyed()) {
            return;
        }

        if (navTab == NAV_TAB_TASK) {
            taskNavLayout.setSelected(true);
            taskNavIcon.setSelected(true);
            taskArrowNav.setSelected(true);
            taskNavText.setTextColor(getResources().getColor(R.color.youmi_white));

            recordNavLayout.setSelected(false);
            recordNavIcon.setSelected(false);
            recordArrowNav.setSelected(false);
            recordNavText.setTextColor(getResources().getColor(R.color.youmi_gray_99));
        } else {
            taskNavLayout.setSelected(false);
            taskNavIcon.setSelected(false);
            taskArrowNav.setSelected(false);

            taskNavText.setTextColor(getResources().getColor(R.color.youmi_gray_99));
            recordNavLayout.setSelected(true);
            recordNavIcon.setSelected(true);
            recordArrowNav.setSelected(true);
            recordNavText.setTextColor(getResources().getColor(R.color.youmi_white));
        }
    }

    @Override
    public final void showTaskRecords(List<TaskRecordEntity> taskList) {
        // A null or empty list hides both red dots; one or more records shows the dot on the
        // record tab and the one on the menu icon.
        int visibility = View.GONE;
        if (taskList != null && taskList.size() > 0) {
            visibility = View.VISIBLE;
        }
        recordRedPoint.setVisibility(visibility);
        menuRedPoint.setVisibility(visibility);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and assumes initData has already created the presenter.
        presenter.detachView();
    }

    @Override
    public final void showTaskRecordError() {
        // On error both dots are hidden, the same as for an empty record list.
        recordRedPoint.setVisibility(View.GONE);
        menuRedPoint.setVisibility(View.GONE);
    }


    @Override
    public final void showConfigError() {
    }

    @Override
    public final void showLocaleSetupError(int errCode) {

        if (isDestroyed()) {
            return;
        }

        // Only this error code changes the screen; every other code is ignored here.
        if (errCode == -501) {
            emptyView.setListStatusContent(getString(R.string.youmi_net_err_code_501));
            emptyView.setListStatusImg(R.mipmap.ic_error);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setUserAgreementUrl(String url) {

        if (isDestroyed()) {
            return;
        }

        agreementUrl = url;
        // An empty or null URL hides the agreement row, so it cannot be tapped without a target.
        agreementNavLayout.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void setCustomerServiceUrl(String url) {

        if (isDestroyed()) {
            return;
        }

        serviceUrl = url;
        serviceNavLayout.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void showLocaleSetup() {

        if (isDestroyed()) {
            return;
        }

        try {
            recordNavLayout.isSelected();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_youmi_offers_wall;
    }

    @Override
    public final void showRegisterError(int code, String msg) {
        if (isDestroyed()) {
            return;
        }

        emptyView.setListStatusImg(R.mipmap.ic_error);
        emptyView.setVisibility(View.VISIBLE);
        // The status text uses a bundled string for -5003 and the server message for every other
        // code.
        emptyView.setListStatusContent(code == -5003 ? getString(R.string.youmi_net_err_code_5003) : msg);
    }

    @Override
    public final void showNetErrDialog() {
        showNoNetworkDialog();
    }

    @Override
    public final void showPopupAdsError() {
        checkNetworkAndProxy();
    }

    @Override
    public final void showConfig(ConfigEntity config) {

        // Each title value is applied and saved to UserConfig only when it is non-empty, so any
        // missing field keeps the current look. Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse.
        if(!TextUtils.isEmpty(config.getTitleBackgroundColor())) {
            titleLayout.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
            UserConfig.getInstance().titleBackgroundColor = config.getTitleBackgroundColor();
        }
        if(!TextUtils.isEmpty(config.getTitleTextColor())) {
            titleText.setTextColor(Color.parseColor(config.getTitleTextColor()));
            UserConfig.getInstance().titleTextColor = config.getTitleTextColor();
        }
        if (!TextUtils.isEmpty(config.getTitleText())) {
            titleText.setText(config.getTitleText());
            UserConfig.getInstance().titleText = config.getTitleText();
        }

        // Button settings are copied without a check, so an empty or null value from the config
        // replaces what UserConfig held before.
        UserConfig.getInstance().btnTextColor = config.getBtnTextColor();
        UserConfig.getInstance().btnBackgroundColor = config.getBtnBackgroundColor();
        UserConfig.getInstance().btnCurrencyIcon = config.getBtnCurrencyIcon();

        setStatusBarStyle(TextUtils.isEmpty(config.getTitleBackgroundColor()) ? 0 : 4);

        // The ads list fragment is created and added only once; repeated config callbacks reuse
        // it. commitAllowingStateLoss lets the commit go through even after the activity has saved
        // its state.
        if (adsListFragment == null) {
            adsListFragment = new YoumiAdsListFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, adsListFragment).commitAllowingStateLoss();
        }

        // When the record fragment is on screen, it is hidden and the ads list is shown again, so
        // a config refresh always returns to the task view.
        if (taskRecordFragment != null && taskRecordFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(taskRecordFragment).show(adsListFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public final void showTaskList(TaskListEntity tasks) {
        // The unfinished-task dialog appears only for a non-empty list; it cannot be dismissed by
        // tapping outside, and OfferWallHandle gets its callbacks.
        if (tasks.getTaskEntityList() != null && tasks.getTaskEntityList().size() > 0) {
            UnfinishedTaskDialog dialog = new UnfinishedTaskDialog(this, tasks.getTaskEntityList());
            dialog.garmeZaCallback = new OfferWallHandle(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        // Runs whether or not the dialog was shown.
        checkNetworkAndProxy();
    }

}
