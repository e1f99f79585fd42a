/*
 * WebViewClient that forwards page start, finish and error callbacks to an optional
 * PageEventListener and decides navigation in handleUrl. Both shouldOverrideUrlLoading overloads
 * reduce the request to a URL string and go through handleUrl. URLs not starting with "http" are
 * handed to another app through a VIEW intent and are never loaded in the view. Other URLs go to
 * the listener, which decides whether to block them. When restrictToWhitelist is true, both paths
 * first require a check on the view's current page URL to pass; otherwise the navigation is
 * blocked.
 */
package app.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 自定义 WebViewClient
 */
public final class CustomWebViewClient extends WebViewClient
{

  /**
   * The MutableContextWrapper lets the base context be replaced after construction; handleUrl
   * checks that base to decide whether the intent needs FLAG_ACTIVITY_NEW_TASK.
   */
  public MutableContextWrapper context;

  public boolean restrictToWhitelist = true;

  public PageEventListener pageListener;

  public CustomWebViewClient(Context context)
  {
    this.context = new MutableContextWrapper(context);
  }

  @Override
  public void onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
    if (this.pageListener != null)
    {
      this.pageListener.onPageFinished(view, url);
    }
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    super.onPageStarted(view, url, favicon);
    if (this.pageListener != null)
    {
      this.pageListener.onPageStarted(view, url, favicon);
    }
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
  {
    super.onReceivedError(view, request, error);
    if (this.pageListener != null)
    {
      this.pageListener.onReceivedError(view, request, error);
    }
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
  {
    super.onReceivedHttpError(view, request, errorResponse);
    if (this.pageListener != null)
    {
      this.pageListener.onReceivedHttpError(view, request, errorResponse);
    }
  }

  /**
   * Both interception overloads defer to the default WebViewClient, which returns null, so the
   * WebView loads every resource itself.
   */
  @Nullable
  @Override
  @RequiresApi(api = 21)
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
  {
    return super.shouldInterceptRequest(view, request);
  }

  @Nullable
  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, String url)
  {
    return super.shouldInterceptRequest(view, url);
  }

  @Override
  @RequiresApi(api = 21)
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
  {
    return handleUrl(view, request.getUrl().toString());
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    return handleUrl(view, url);
  }

  public boolean handleUrl(WebView view, String url)
  {
    boolean external = !TextUtils.isEmpty(url) && !url.startsWith("http");
    if (external)
    {
      // The check is run on view.getUrl(), the page already shown, not on the target URL; a false
      // result makes the method return true, which blocks the navigation.
      if (restrictToWhitelist && !com.google.gson.internal.u72a_2.㘖(view.getUrl()))
      {
        return true;
      }

      if (null != context)
      {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Clearing the component and selector leaves the system to resolve the intent from its
        // action, category and data alone.
        intent.setComponent(null);
        intent.setSelector(null);
        // if starting from non-activity context, add FLAG_ACTIVITY_NEW_TASK flag
        if (!(context.getBaseContext() instanceof Activity))
        {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try
        {
          context.startActivity(intent);
        }
        catch (ActivityNotFoundException ignored)
        {
        }
      }
      // Returns true even when no app handles the scheme, so the WebView never tries to load a
      // non-http URL itself.
      return true;
    }

    if (restrictToWhitelist && !com.google.gson.internal.u72a_2.㘖(view.getUrl()))
    {
      return true;
    }

    // With no listener this returns false, and the WebView loads the URL normally.
    return pageListener != null && pageListener.shouldOverrideUrlLoading(view, url);
  }

  public interface PageEventListener
  {
    void onPageFinished(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse);

    boolean shouldOverrideUrlLoading(WebView view, String url);
  }
}
