/*
 * Base screen that wraps each subclass layout in a shared shell holding a status-bar spacer view.
 * onCreate inflates the shell, appends the subclass layout, applies status-bar style 3 and then
 * calls initViews and initData in that order. Every resume checks for an active VPN or a system
 * HTTP proxy when UserConfig asks for it, and shows a blocking dialog. Helpers show a no-network
 * dialog or a long toast.
 */
package net.youmi.overseas.android.base;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import net.youmi.overseas.android.R;

import app.ui.dialog.LoadingDialog;
import app.ui.dialog.NetErrorDialog;
import app.ui.dialog.CheckVpnDialog;

import config.UserConfig;

import app.util.AppUtils;

public abstract class YoumiBaseActivity extends AppCompatActivity {

    // 上下文
    public YoumiBaseActivity activity;
    // 弹窗
    public LoadingDialog dialog;

    /**
     * 对应布局资源
     *
     * @return 布局（0：不需要）
     */
    public abstract int getLayoutResId();

    /**
     * 初始化所有注册控件
     */
    public abstract void initViews();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * Final, so subclasses cannot change this order. The content view is set before initViews, so
     * findViewById works there. A subclass that calls setStatusBarStyle in initViews overrides the
     * style 3 applied just before.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The shell layout's root must be a LinearLayout, or this cast throws ClassCastException.
        ViewGroup mainView = (LinearLayout) View.inflate(activity, R.layout.activity_youmi_base, null);
        this.setContentView(mainView);
        if (getLayoutResId() != 0) {
            // Each -1 is MATCH_PARENT, so the subclass layout fills the shell below the status-bar
            // spacer.
            mainView.addView(View.inflate(activity, getLayoutResId(), null), new ViewGroup.LayoutParams(-1, -1));
        }
        this.setStatusBarStyle(3);
        this.initViews();
        this.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, so the dialog can appear again each time the screen
        // returns to the foreground.
        checkNetworkAndProxy();
    }

    /**
     * 检测VPN连接和代理模式
     */
    public final void checkNetworkAndProxy() {
        // VPN检测
        if (UserConfig.getInstance().checkNetwork) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Only a connected VPN network triggers the dialog. A missing or disconnected one
            // passes.
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (info != null && info.isConnected()) {
                CheckVpnDialog vpnDialog = new CheckVpnDialog(activity);
                vpnDialog.setCanceledOnTouchOutside(false);
                vpnDialog.show();
            }
        }

        // 代理检测
        if (UserConfig.getInstance().checkProxy) {
            String proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port is treated as -1, which means no proxy. For example, with a host set
            // and port "8080", isProxyUsed is true. The VPN and proxy checks are independent, so
            // when both match, two dialogs are shown.
            int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            boolean isProxyUsed = !TextUtils.isEmpty(proxyAddress) && proxyPort != -1;
            if (isProxyUsed) {
                CheckVpnDialog vpnDialog = new CheckVpnDialog(activity);
                vpnDialog.setCanceledOnTouchOutside(false);
                vpnDialog.show();
            }
        }
    }

    /**
     * 设置状态栏的颜色，类型，高度
     */
    public final void setStatusBarStyle(int backgroundStatus) {
        int statusBarHeight = 0;
        int backgroundColor;
        Window window = this.getWindow();
        // These window flags make content draw under a transparent status bar. The spacer view in
        // the shell then decides how much room the bar takes.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        View statusBar = findViewById(R.id.status_bar_view_id);
        ViewGroup.LayoutParams statusLP = statusBar.getLayoutParams();

        // 状态栏默认高度
        int resId = getBaseContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = getBaseContext().getResources().getDimensionPixelSize(resId);
        }

        // Only 0, 1 and 3 have their own cases, so 2 or any other value takes the default.
        // Color.parseColor throws IllegalArgumentException if the configured color string is not
        // recognized.
        switch (backgroundStatus) {
            // 蓝色
            case 0:
                backgroundColor = getResources().getColor(R.color.youmi_blue_5D5FEF);
                statusBar.setBackgroundColor(backgroundColor);
                AppUtils.setStatusBarDarkMode(this);
                break;

            // 白色
            case 1:
                backgroundColor = getResources().getColor(R.color.youmi_white);
                statusBar.setBackgroundColor(backgroundColor);
                AppUtils.setStatusBarDarkMode(this);
                break;

            // 不占用状态栏高度，也不设置背景色
            case 3:
                // Zero height lets content start at the very top, under the transparent status
                // bar. The spacer's background is left as it was.
                statusBarHeight = 0;
                AppUtils.setStatusBarDarkMode(this);
                break;

            default:
                backgroundColor = Color.parseColor(UserConfig.getInstance().titleBackgroundColor);
                statusBar.setBackgroundColor(backgroundColor);
                AppUtils.setStatusBarDarkMode(this);
                break;
        }

        // The height is applied after the switch, so the zero set by case 3 takes effect.
        statusLP.height = statusBarHeight;
        statusBar.setLayoutParams(statusLP);
    }

    /**
     * 吐出默认的没网络提示
     */
    public final void showNoNetworkDialog() {
        //如果页面已经销毁，则直接返回
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Showing a dialog on the window of a finishing or destroyed activity fails, which is why
        // the check above comes first.
        NetErrorDialog dialog = new NetErrorDialog(activity);
        int resId = R.string.youmi_common_no_network;
        dialog.tipsText.setText(dialog.context.getString(resId));
        dialog.show();
    }

    /**
     * 吐出默认的长时间提示TOAST
     */
    public final void showToast(int strResId) {
        // Uses this activity as the toast context, so the call must run on the main thread.
        Toast.makeText(this, getString(strResId), Toast.LENGTH_LONG).show();
    }
}
