/*
 * Non-cancelable dialog that shows the loading GIF through Glide. It builds a cache signature from
 * the app's version and the current night mode, so a cached GIF is reused only while both stay the
 * same.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import net.youmi.overseas.android.R;
import signature.AppVersionKeys;
import signature.NightModeSignature;

/**
 * 加载效果窗
 */
public final class RequestingDialog extends Dialog {

  public RequestingDialog(@NonNull Context context) {
    super(context, R.style.Youmi_DialogTheme);
    setContentView(R.layout.dialog_youmi_requesting);

    ImageView imageView = findViewById(R.id.iv_loading);

    RequestManager requestManager = Glide.with(context);
    RequestBuilder<GifDrawable> gifBuilder = requestManager.asGif();
    RequestBuilder<GifDrawable> loadBuilder = gifBuilder.load(R.drawable.loading);
    Context builderContext = context;
    //按应用版本和夜间模式生成缓存签名
    ConcurrentHashMap<String, Key> keyCache = AppVersionKeys.packageKeys;
    String packageName = builderContext.getPackageName();
    // Keys are cached per package name in a shared concurrent map, so the package lookup runs only
    // on the first use in a process.
    Key versionKey = AppVersionKeys.packageKeys.get(packageName);
    if (versionKey == null) {
      PackageInfo packageInfo;
      try {
        packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        Log.e("AppVersionSignature",
            androidx.appcompat.graphics.drawable.u2d59_2.ᚣ("Cannot resolve info for")
                .append(builderContext.getPackageName()).toString(), e);
        packageInfo = null;
      }
      // If package info cannot be read, a random UUID becomes the version, and that key then stays
      // in the map for the rest of the process.
      String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
      ObjectKey newKey = new ObjectKey(version);
      // putIfAbsent settles a race between two builders: the one that loses takes the key already
      // stored, so every caller ends up with the same key.
      versionKey = AppVersionKeys.packageKeys.putIfAbsent(packageName, newKey);
      if (versionKey == null) {
        versionKey = newKey;
      }
    }
    // Masks the night-mode bits of uiMode, so switching between day and night changes the
    // signature and Glide loads again instead of reusing the earlier result.
    int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
    NightModeSignature signature = new NightModeSignature(nightMode, versionKey);
    loadBuilder.apply(new RequestOptions().signature(signature)).into(imageView);
    // Back presses and outside touches no longer close the dialog, so it stays until code
    // dismisses it.
    setCancelable(false);
  }
}
