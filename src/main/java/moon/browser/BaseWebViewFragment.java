/*
 * Hosts a WWebView in a fragment, loading the URL a subclass supplies and keeping a progress bar
 * and status views in step with page events. initView records the creation time, finds the web and
 * status views, registers this fragment as page, chrome and scroll listener, then loads or reloads
 * the start URL. onVisible and onInvisible resume and pause the WebView using times kept in a
 * WebLifecycleTracker, and onDestroyView reports the lifetime and tears the WebView down.
 */
package moon.browser;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.collect.u1a3e_2;
import com.google.gson.internal.u100b_2;

import java.lang.reflect.Field;

import weblifecycle.WebLifecycleTracker;
import weblistener.PageLifeCycleListener;
import weblistener.ScrollListener;
import weblistener.WebChromeClientListener;
import webstatus.WebStatus;
import webstatus.WebStatusRetryListener;
import moon.browser.web.webview.WWebView;
import moon.framework.common.base.BaseFragment;
import moon.framework.ui.view.CommonErrorView;

import app.util2.AppUtils;

public abstract class BaseWebViewFragment
    extends BaseFragment
    implements WebChromeClientListener, PageLifeCycleListener, ScrollListener {

  public RelativeLayout toolbarLayout;
  public ProgressBar progressBar;
  /**
   * Holds the WebView plus the creation and last-visible times used by onInvisible and
   * onDestroyView.
   */
  public WebLifecycleTracker lifecycleTracker = new WebLifecycleTracker();
  /**
   * Holds the status views found in initView and the error flag that the page callbacks set and
   * clear.
   */
  public WebStatus webStatus = new WebStatus();
  public boolean firstLoad = true;
  public WWebView webView;

  @Override
  public void onTitleChanged(String title) {

  }

  @Override
  public void onScroll(int showHeight, int needHideHeight) {

  }

  @Override
  public final int getLayoutId() {
    return R.layout.common_browser_base_webview_fragment;
  }

  @Override
  public final void initView(View contentView) {
    WebLifecycleTracker tracker = lifecycleTracker;
    tracker.createTime = SystemClock.elapsedRealtime();
    webView = contentView.findViewById(R.id.w_web_view);
    View statusView = contentView.findViewById(R.id.web_status);
    WebStatus status = webStatus;
    // Called after webView was assigned above, so the retry listener receives the inflated view
    // instead of null.
    WWebView currentWebView = getWebView();
    status.statusView = statusView;
    // The status block is optional in the layout; without it statusView is set to null and no
    // retry listener is attached.
    if (statusView != null) {
      status.notifyView = statusView.findViewById(R.id.notify_view);
      status.notifyText = (TextView) statusView.findViewById(R.id.notify_view_text);
      status.errorView = (CommonErrorView) statusView.findViewById(R.id.error_view);
      status.notifyView.setVisibility(View.GONE);
      status.errorView.setVisibility(View.GONE);
      status.errorView.setOnErrorViewClickListener(new WebStatusRetryListener(currentWebView));
    }
    lifecycleTracker.webView = webView;
    setListeners();
    progressBar = contentView.findViewById(R.id.pb_web_progress);
    toolbarLayout = contentView.findViewById(R.id.w_toolbar_layout);
    String url = getStartUrl();
    // If the WebView already shows the same non-empty start URL it is reloaded; any other case,
    // including an empty URL, goes through loadUrl.
    if (!TextUtils.isEmpty(url) && TextUtils.equals(url, webView.getUrl())) {
      webView.reload();
    } else {
      webView.loadUrl(url);
    }
  }

  public abstract String getStartUrl();

  public void setListeners() {
    if (webView != null) {
      webView.setPageLifeCycleListener(this);
      webView.setWebChromeClientListener(this);
      webView.setOnScrollChangedCallback(this);
    }
  }

  public WWebView getWebView() {
    return webView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    WebLifecycleTracker tracker = lifecycleTracker;
    View trackedView = tracker.webView;
    if (trackedView != null) {
      if (trackedView.getContext() != null && tracker.webView.getContext().getApplicationContext() != null) {
        // Example: created at 10,000 ms of elapsed realtime and destroyed at 25,500 ms gives the
        // string "15500".
        long duration = SystemClock.elapsedRealtime() - tracker.createTime;
        u1a3e_2.ⲵ().ᚫ("common_web_view_time", "" + duration);
      }
      // Loading stops and the view is detached from its parent before destroy(), so destroy runs
      // on a WebView that is no longer in the view hierarchy.
      tracker.webView.stopLoading();
      ViewGroup parent = (ViewGroup) tracker.webView.getParent();
      if (parent != null) {
        parent.removeView(tracker.webView);
        tracker.webView.removeAllViews();
      }
      tracker.webView.destroy();
      // Best-effort clearing of a static WebView callback; ignored when unavailable
      try {
        Field configCallback = Class.forName("android.webkit.BrowserFrame").getDeclaredField("sConfigCallback");
        configCallback.setAccessible(true);
        configCallback.set(null, null);
      } catch (Throwable ignored) {
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public void setToolBarColor(int startColor, int endColor) {
    toolbarLayout.setBackgroundColor(endColor);
  }

  @Override
  public void onProgressChanged(int newProgress) {
    // At 100 the bar is hidden and reset to 0, so the next page starts from an empty bar.
    if (newProgress == 100) {
      progressBar.setVisibility(View.GONE);
      progressBar.setProgress(0);
    } else {
      progressBar.setVisibility(View.VISIBLE);
      progressBar.setProgress(newProgress);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(View view, String url) {
    // "https" also starts with "http", so the first test holds for any scheme other than http(s),
    // such as "tel:"; market and Play Store links are caught even over https.
    if ((!url.startsWith("https") && !url.startsWith("http")) || url.startsWith("market:") || url
        .startsWith("https://play.google.com/store/") || url.startsWith(
        "http://play.google.com/store/")) {
      progressBar.setVisibility(View.GONE);
      try {
        if (url.startsWith("market:") || url.startsWith("https://play.google.com/store/") || url
            .startsWith("http://play.google.com/store/")) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
        } else if (!url.startsWith("https") && !url.startsWith("http")) {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(url));
          ActivityInfo activityInfo = intent.resolveActivityInfo(getViewContext().getPackageManager(), 0);
          if (activityInfo.exported) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
          }
        }
      } catch (Exception e) {
        AppUtils.logError("ActivityNotFoundException: " + e.getLocalizedMessage());
        u100b_2.Ⅴ(getViewContext().getApplicationContext(), e.getMessage());
      }
      return true;
    }
    return false;
  }

  @Override
  public void pageError(View view, String url) {
    webStatus.error = true;
  }

  @Override
  public void pageStart(View view, String url, Bitmap favicon) {
    progressBar.setVisibility(View.VISIBLE);
    WebStatus status = webStatus;
    // Clearing the error at each start keeps a failure from an earlier page from carrying over;
    // pageError can set it again before pageFinish refreshes.
    status.error = false;
    status.refresh();
  }

  @Override
  public void pageFinish(View view, String url) {
    progressBar.setVisibility(View.GONE);
    progressBar.setProgress(0);
    webStatus.refresh();
  }

  @Override
  public final void onInvisible() {
    WebLifecycleTracker tracker = lifecycleTracker;
    // Example: shown at 5,000 ms and hidden at 5,400 ms gives 400, so the WebView is not paused.
    long visibleTime = SystemClock.elapsedRealtime() - tracker.resumeTime;
    WebView trackedView = tracker.webView;
    // Only pause when the page stayed visible for more than 600 ms
    if (trackedView != null && visibleTime > 600L) {
      trackedView.onPause();
      // pauseTimers and resumeTimers act on every WebView in the process, not only this one.
      tracker.webView.pauseTimers();
    }
  }

  @Override
  public final void onVisible() {
    super.onVisible();
    WebLifecycleTracker tracker = lifecycleTracker;
    tracker.resumeTime = SystemClock.elapsedRealtime();
    WebView trackedView = tracker.webView;
    if (trackedView != null) {
      trackedView.onResume();
      tracker.webView.resumeTimers();
    }
    if (firstLoad) {
      firstLoad = false;
    }
  }
}
