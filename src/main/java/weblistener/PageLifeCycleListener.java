package weblistener;

import android.graphics.Bitmap;
import android.view.View;

public interface PageLifeCycleListener {
    void pageStart(View view, String url, Bitmap favicon);

    void pageFinish(View view, String url);

    void pageError(View view, String url);

    boolean shouldOverrideUrlLoading(View view, String url);
}
