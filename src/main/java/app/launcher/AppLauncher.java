package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.AppUtils;

public final class AppLauncher {
    public static final AppLauncher instance = new AppLauncher();
    /** Runs the install broadcast's follow-up work, one job at a time. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Returns true only if something was opened. Only four URL prefixes are handled; anything else
     * returns false without an attempt.
     */
    public static boolean openApp(final Context context, final String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith("market://details?")
                || url.startsWith("https://play.google.com/store/apps/details?")
                || url.startsWith("android-app://")
                || url.startsWith("intent://")) {
            boolean result = false;
            final String packageName = extractPackageName(url);
            // For deep links, the link itself is tried first, then launching the installed
            // package, then the package's Play Store page.
            if (url.startsWith("android-app://")
                    || url.startsWith("intent://")) {
                try {
                    result = AppUtils.openAndroidAppLink(context, url);
                } catch (Exception e) {
                    Log.e("youmiGarmeZa", "Open app by intent fail: " + url, e);
                }
                if (!result
                        && !TextUtils.isEmpty(packageName)
                        && AppUtils.isPackageInstalled(context, packageName)) {
                    try {
                        result = AppUtils.launchApp(context, packageName);
                    } catch (Exception e) {
                        Log.e("youmiGarmeZa", "Open app by package: " + url, e);
                    }
                }
                // The store page is opened only when the package is not installed. An installed
                // app that failed to launch leaves the result false.
                if (!result
                        && !TextUtils.isEmpty(packageName)
                        && !AppUtils.isPackageInstalled(context, packageName)) {
                    final String link = "https://play.google.com/store/apps/details?id=" + packageName;
                    try {
                        result = AppUtils.openPlayStore(context, link);
                    } catch (Exception e) {
                        Log.e("youmiGarmeZa", "Open app by custom google play fail: " + link, e);
                    }
                }
            } else if (url.startsWith("market://details?")
                    || url.startsWith("https://play.google.com/store/apps/details?")) {
                if (url.startsWith("market://details?")) {
                    try {
                        // setPackage limits resolution to the Play Store app. startActivity runs
                        // only when an activity resolves the intent.
                        if (context != null
                                && !TextUtils.isEmpty("com.android.vending")
                                && !TextUtils.isEmpty(url)
                                && url.startsWith("market://details?")) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.setPackage("com.android.vending");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(intent);
                                result = true;
                            }
                        }
                    } catch (Exception e) {
                        Log.e("youmiGarmeZa", "Open app by market fail: " + url, e);
                    }
                } else if (url.startsWith("https://play.google.com/store/apps/details?")) {
                    try {
                        result = AppUtils.openPlayStore(context, url);
                    } catch (Exception e) {
                        Log.e("youmiGarmeZa", "Open app by google play fail: " + url, e);
                    }
                }
            }
            return result;
        }
        return false;
    }

    /**
     * Returns null for unrecognised prefixes and for store links without an id parameter.
     */
    public static String extractPackageName(final String intentUrl) {
        if (intentUrl.startsWith("market://details?")) {
            final int idx_s = intentUrl.indexOf("id=");
            if (idx_s == -1) {
                return null;
            }
            String temp = intentUrl.substring(idx_s);
            int idx_e = temp.indexOf("&");
            if (idx_e == -1) {
                idx_e = temp.length();
            }
            return temp.substring(3, idx_e);
        } else if (intentUrl.startsWith("https://play.google.com/store/apps/details?")) {
            final int idx_s = intentUrl.indexOf("id=");
            if (idx_s == -1) {
                return null;
            }
            String temp = intentUrl.substring(idx_s);
            int idx_e = temp.indexOf("&");
            if (idx_e == -1) {
                idx_e = temp.length();
            }
            return temp.substring(3, idx_e);
        } else if (intentUrl.startsWith("android-app://")) {
            String temp = intentUrl.substring(14, intentUrl.length());
            int idx_e = temp.indexOf("/");
            if (idx_e == -1) {
                return temp;
            }
            return temp.substring(0, idx_e);
        } else if (intentUrl.startsWith("intent://")) {
            // 9 is the length of ";package=". The value runs to the next ';' or to the end.
            final int idx_s = intentUrl.indexOf(";package=");
            if (idx_s == -1) {
                return null;
            }
            String temp = intentUrl.substring(idx_s + 9, intentUrl.length());
            int idx_e = temp.indexOf(";");
            if (idx_e == -1) {
                idx_e = temp.length();
            }
            return temp.substring(0, idx_e);
        }
        return null;
    }
}
