package weblifecycle;

import android.webkit.WebView;

/** When the page was created and last resumed, and its WebView. */
public class WebLifecycleTracker {
    public long createTime;
    public long resumeTime;
    public WebView webView;
}
