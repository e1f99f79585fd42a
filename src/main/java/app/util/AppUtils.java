package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.config.ServerUrls;
import config.UserConfig;
import net.youmi.overseas.android.background.BackgroundWorker;
import net.youmi.overseas.android.mvp.model.Constants;
import net.youmi.overseas.android.utils.NetworkTypeEnum;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The offer wall's helpers: its API client and request signing, device and network facts, and the
 * ways a task's link is opened.
 */
public final class AppUtils {

    private static volatile ApiService apiService;

    public static ApiService getApiService() {
        if (apiService == null) {
            synchronized (AppUtils.class) {
                if (apiService == null) {
                    OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS).build();
                    apiService = new Retrofit.Builder().baseUrl(ServerUrls.of("https://api.offerwall.example/"))
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build().create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    /** The session parameters every call after registration carries. */
    public static HashMap<String, String> addCommonParams(Map<String, String> params) {
        HashMap<String, String> all = params == null ? new HashMap<>() : new HashMap<>(params);
        UserConfig config = UserConfig.getInstance();
        all.put("app_id", config.appId);
        all.put("uid", config.userId);
        all.put("token", config.token);
        all.put("t", String.valueOf(System.currentTimeMillis() / 1000));
        all.put("sdk_v", String.valueOf(Constants.SDK_VERSION_NUM));
        return all;
    }

    /** Common parameters signed with the sign key the registration gave. */
    public static HashMap<String, String> buildSignedParams(Map<String, String> params) {
        return sign(addCommonParams(params), UserConfig.getInstance().signKey);
    }

    /** The registration's parameters, signed with the app key. */
    public static HashMap<String, String> signParams(Map<String, String> params) {
        HashMap<String, String> all = new HashMap<>(params);
        all.put("app_key", UserConfig.getInstance().appKey);
        all.put("t", String.valueOf(System.currentTimeMillis() / 1000));
        return sign(all, UserConfig.getInstance().appKey);
    }

    // Empty values are dropped; sign = MD5 of the sorted "k=v" pairs joined by "&", then the key.
    private static HashMap<String, String> sign(Map<String, String> params, String key) {
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!TextUtils.isEmpty(e.getValue())) {
                sorted.put(e.getKey(), e.getValue());
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        HashMap<String, String> signed = new HashMap<>(sorted);
        signed.put("sign", md5(text.append(key == null ? "" : key).toString()));
        return signed;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sign key comes Base64 of AES/ECB/PKCS5, keyed with the MD5 of the app key. */
    public static String aesDecrypt(String encrypted) throws Exception {
        byte[] key = MessageDigest.getInstance("MD5").digest(UserConfig.getInstance().appKey.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    public static String getAdvertisingId(Context context) throws Exception {
        return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }

    public static void enqueueBackgroundWork(Context context) {
        WorkManager manager;
        try {
            manager = WorkManager.getInstance(context);
        } catch (IllegalStateException notStarted) {
            // no start-up provider from a merged library manifest: start it here
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
            manager = WorkManager.getInstance(context);
        }
        manager.enqueue(new OneTimeWorkRequest.Builder(BackgroundWorker.class).build());
    }

    public static NetworkTypeEnum getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkTypeEnum.NO_NETWORK;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkTypeEnum.WIFI;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkTypeEnum.UNKNOWN;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkTypeEnum.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetworkTypeEnum.MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkTypeEnum.MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkTypeEnum.MOBILE_5G;
            default:
                return NetworkTypeEnum.MOBILE;
        }
    }

    /** Packages the user installed (no system apps). */
    public static ArrayList<String> getUserInstalledPackages(Context context) {
        ArrayList<String> names = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                names.add(info.packageName);
            }
        }
        return names;
    }

    /** Dark status bar icons on the light bars the offer wall draws. */
    public static void setStatusBarDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static String formatGmtDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return intent != null && start(context, intent);
    }

    /** android-app:// and intent:// links. */
    public static boolean openAndroidAppLink(Context context, String url) throws Exception {
        int scheme = url.startsWith("android-app://") ? Intent.URI_ANDROID_APP_SCHEME : Intent.URI_INTENT_SCHEME;
        return start(context, Intent.parseUri(url, scheme));
    }

    public static boolean openIntentUri(Context context, String uri) throws Exception {
        return start(context, Intent.parseUri(uri, Intent.URI_INTENT_SCHEME));
    }

    public static boolean openInChrome(Context context, String url) {
        return openWith(context, url, "com.android.chrome");
    }

    public static boolean openPlayStore(Context context, String url) {
        return openWith(context, url, "com.android.vending");
    }

    private static boolean openWith(Context context, String url, String packageName) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(packageName);
        return start(context, intent);
    }

    // Starts the intent when some activity takes it.
    private static boolean start(Context context, Intent intent) {
        // not resolveActivity: its default-only match misses launcher activities (no DEFAULT category)
        if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public static void loadImage(Context context, String url, ImageView view) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(view);
        }
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
