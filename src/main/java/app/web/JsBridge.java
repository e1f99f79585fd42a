package app.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.solbemex.alumni.sdk.GsonUtils;
import com.solbemex.alumni.sdk.HookedAlumniActivity;
import com.solbemex.alumni.sdk.core.HAOauthManager;
import com.solbemex.alumni.sdk.core.HASdk;
import com.solbemex.alumni.sdk.core.bean.JsAppInfoBean;
import com.solbemex.alumni.sdk.core.bean.JsSystemInfoBean;
import com.solbemex.alumni.sdk.core.bean.UserInfo;

import callbacks.HACallbackRegistry;
import login.callback.CompletionListener;

/**
 * The "HABridge" object of the SDK's pages: sign-in, sign-out, the member token, app and device info, close.
 */
public final class JsBridge
{
  public BridgeHost host;
  public HAOauthManager oauthManager;

  public FragmentActivity getActivity()
  {
    Activity activity = host == null ? null : host.activity.get();
    return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
  }

  // Waits for the redirect in HookedAlumniActivity and opens the SDK's sign-in page in the browser.
  @JavascriptInterface
  public void login(Object args)
  {
    FragmentActivity activity = getActivity();
    HAOauthManager manager = oauthManager;
    if (activity == null || manager == null || manager.loginLauncher == null)
    {
      HAOauthManager.notifyError("activity is out of lifecycle");
      return;
    }
    activity.runOnUiThread(() -> {
      manager.loginLauncher.launch(new Intent(activity, HookedAlumniActivity.class).putExtra("requestId", manager.loginRequestCode));
      Uri page = Uri.parse(manager.apiClient.loginUrl).buildUpon()
              .appendQueryParameter("client_id", String.valueOf(manager.sdkConfig.evaluator))
              .appendQueryParameter("redirect_uri", String.valueOf(manager.sdkConfig.values))
              .build();
      activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
    });
  }

  // Clears the member's token and tells the app's sign-out callbacks, newest first, on the main thread.
  @JavascriptInterface
  public void logout(Object args)
  {
    new Handler(Looper.getMainLooper()).post(() -> {
      HASdk.saveToken("");
      HACallbackRegistry registry = HACallbackRegistry.Holder.instance;
      for (int i = registry.logoutCallbacks.size() - 1; i >= 0; i--)
      {
        ((CompletionListener) registry.logoutCallbacks.get(i)).onComplete();
      }
    });
  }

  @JavascriptInterface
  public String getToken(Object args)
  {
    String json = ApiHolder.ApiHolderSingleton.instance.apiService.preferences.getString("HA_USER_INFO_KEY", "");
    UserInfo userInfo = TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(UserInfo.class, json);
    return userInfo == null || userInfo.getToken() == null ? "" : userInfo.getToken();
  }

  @JavascriptInterface
  public JsAppInfoBean getAppInfo(Object args)
  {
    return new JsAppInfoBean().build(HASdk.getApplication());
  }

  @JavascriptInterface
  public JsSystemInfoBean getSystemInfo(Object args)
  {
    return new JsSystemInfoBean().build(HASdk.getApplication());
  }

  @JavascriptInterface
  public void close(Object args)
  {
    Activity activity = getActivity();
    if (activity != null)
    {
      activity.runOnUiThread(activity::finish);
    }
  }
}
