package com.google.gson.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.solbemex.alumni.sdk.core.HAEnvironment;

import api.HookConfig;
import moon.framework.util.ScreenUtils;

/**
 * URL rules of the account SDK's pages; dp sizes.
 */
public final class u72a_2 {

    // The allow-list: only http(s) pages on the SDK's own hosts are loaded.
    public static boolean 㘖(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (!"https".equals(uri.getScheme()) && !"http".equals(uri.getScheme()) || uri.getHost() == null) {
            return false;
        }
        for (HAEnvironment environment : HAEnvironment.values()) {
            HookConfig config = new HookConfig(environment);
            if (uri.getAuthority().equals(Uri.parse(config.baseUrl).getAuthority())
                    || uri.getAuthority().equals(Uri.parse(config.apiUrl).getAuthority())) {
                return true;
            }
        }
        return false;
    }

    // A page that draws its own title bar asks for hide_title=1.
    public static boolean Չ(String url) {
        return !TextUtils.isEmpty(url) && "1".equals(Uri.parse(url).getQueryParameter("hide_title"));
    }

    // Whether a page URL (query and fragment aside) is the scheme://host/path given.
    public static boolean Ͱ(String pageUrl, String url) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        return TextUtils.equals(page.getScheme() + "://" + page.getHost() + page.getPath(), url);
    }

    // dp to pixels.
    public static int ব(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    // An activity's decor view; null for none.
    public static View Ὤ(Activity activity) {
        return activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView();
    }
}
