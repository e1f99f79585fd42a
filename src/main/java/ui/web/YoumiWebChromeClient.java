/*
 * Mirrors the web view's load progress on the activity's progress bar: hidden once progress
 * reaches 100, otherwise shown with the current value.
 */
package ui.web;

import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.widget.u16a3_2;

import net.youmi.overseas.android.base.YoumiWebActivity;

public final class YoumiWebChromeClient extends WebChromeClient {
    public final YoumiWebActivity activity;
    public YoumiWebChromeClient(YoumiWebActivity youmiWebActivity) {
        this.activity = youmiWebActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);//加载完成进度条消失
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);//开始加载时进度条出现
            // From API level 24 (N) the value goes through the helper call; older releases call
            // setProgress directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                u16a3_2.ఱ(activity.progressBar, newProgress);//设置进度值
            } else {
                activity.progressBar.setProgress(newProgress);
            }
        }
    }
}
