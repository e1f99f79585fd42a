/*
 * Holds the shared setup for activities. Dialog, toast and activity-start helpers come from one
 * BaseViewProxy, which also receives this activity in onCreate. Each lifecycle callback, and back
 * presses, is passed to the u100b_2.ᆠ() instance after the framework's own handling. Fields
 * collected by InstanceStateSaver are written in onSaveInstanceState and read back in onCreate
 * under matching keys. Visibility is reported through DetailEventReporter on start and stop. The
 * font scale is held at 1.0, and the status bar is restyled each time the content view changes.
 */
package moon.framework.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Field;
import java.util.Iterator;

import moon.framework.common.R;
import moon.framework.common.view.BaseView;
import moon.framework.common.view.BaseViewProxy;

import state.InstanceStateSaver;

import app.statusbar.RomUtils;
import statusbar.StatusBarColors;
import app.statusbar.StatusBarUtils;

import uihelper.DialogHelper;
import uihelper.ToastHelper;

import visible.AccountSettings;
import visible.DetailEventReporter;

import start.WebClientBinder;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    /**
     * One reporter serves as both the proxy's visibility helper and the value of
     * getVisibleHelper(), and onStart/onStop flip its started flag.
     */
    public final DetailEventReporter detailEventReporter = new DetailEventReporter();
    /**
     * Built during field initialisation, so getLifecycle() is read before onCreate; the proxy's
     * activity is only assigned in onCreate.
     */
    public final BaseViewProxy viewProxy = new BaseViewProxy(getLifecycle(), detailEventReporter, new WebClientBinder());

    @NonNull @Override public final DialogHelper dialog() {
        return viewProxy.dialog();
    }

    @NonNull @Override public final ToastHelper toast() {
        return viewProxy.toast();
    }

    @NonNull @Override public final WebClientBinder getActivityStartHelper() {
        return viewProxy.getActivityStartHelper();
    }

    @NonNull @Override public final AccountSettings getVisibleHelper() {
        return detailEventReporter;
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so it still runs when that handling finishes the
        // activity.
        com.google.gson.internal.u100b_2.ᆠ().ⶍ(this);
    }

    @Override public final void onConfigurationChanged(Configuration newConfig) {
        // Only the activity's own Resources are corrected here, through the getResources override;
        // newConfig itself is passed to super with its original scale.
        if (newConfig.fontScale != 1.0F) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    // Keeps the font scale fixed at 1.0 regardless of the system setting
    @Override public final Resources getResources() {
        Resources resources = super.getResources();
        // Mutates the live Configuration and writes it back, so a system scale of 1.3 becomes 1.0
        // and sp-sized text renders at the default size; once reset, later calls skip the update.
        if (resources != null && resources.getConfiguration().fontScale != 1.0F) {
            Configuration config = resources.getConfiguration();
            config.fontScale = 1.0F;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before state restoration so the proxy can already reach the activity.
        viewProxy.activity = this;
        if (savedInstanceState == null) {
            getIntent();
        } else {
            // Restores the annotated fields from the saved state
            InstanceStateSaver saver = new InstanceStateSaver<>(this);
            try {
                for (Iterator iterator = saver.fieldKeys.keySet().iterator(); iterator.hasNext();) {
                    Field field = (Field) iterator.next();
                    String key = (String) saver.fieldKeys.get(field);
                    InstanceStateSaver.restoreField(field, saver.target, savedInstanceState, "instance_state:" + key, (Boolean) saver.keyFlags.get(key));
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be written aborts creation instead of leaving it partly
                // restored.
                throw new RuntimeException("Can't set field value", e);
            }
        }
        com.google.gson.internal.u100b_2.ᆠ().ܪ(this, savedInstanceState);
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is published on the start helper's subject with its request code, result
        // code and data.
        PublishSubject<WebClientBinder.ActivityResult> subject = viewProxy.activityStartHelper.resultSubject;
        WebClientBinder.ActivityResult result = new WebClientBinder.ActivityResult();
        result.requestCode = requestCode;
        result.resultCode = resultCode;
        result.data = data;
        // PublishSubject only delivers to observers subscribed at this moment, so a result
        // arriving with no subscriber is not kept.
        subject.onNext(result);
    }

    @Override public final void onStart() {
        super.onStart();
        DetailEventReporter reporter = detailEventReporter;
        // The flag makes only a stopped-to-started change notify; a repeated onStart sends
        // nothing.
        if (!reporter.started) {
            reporter.started = true;
            reporter.notifyVisibleChanged(true);
        }
        com.google.gson.internal.u100b_2.ᆠ().ဋ(this);
    }

    @Override public void onResume() {
        super.onResume();
        com.google.gson.internal.u100b_2.ᆠ().ᚣ(this);
    }

    @Override public void onPause() {
        super.onPause();
        com.google.gson.internal.u100b_2.ᆠ().ฦ(this);
    }

    @Override public final void onStop() {
        super.onStop();
        DetailEventReporter reporter = detailEventReporter;
        // Mirrors onStart: only a started-to-stopped change sends a false notification.
        if (reporter.started) {
            reporter.started = false;
            reporter.notifyVisibleChanged(false);
        }
        com.google.gson.internal.u100b_2.ᆠ().ざ(this);
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When outState is null the fields go into a fresh bundle, and the later call still
        // receives the original outState.
        Bundle state = outState == null ? new Bundle() : outState;
        // Writes the annotated fields into the saved state
        InstanceStateSaver saver = new InstanceStateSaver<>(this);
        try {
            for (Iterator iterator = saver.fieldKeys.keySet().iterator(); iterator.hasNext();) {
                Field field = (Field) iterator.next();
                String key = (String) saver.fieldKeys.get(field);
                // The keyFlags entry for each key is passed alongside the field, exactly as it is
                // when restoring.
                InstanceStateSaver.saveField(field, saver.target, state, "instance_state:" + key, (Boolean) saver.keyFlags.get(key));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Can't access field value", e);
        }
        com.google.gson.internal.u100b_2.ᆠ().ര(this, outState);
    }

    @Override public final void onDestroy() {
        // An exception from super.onDestroy skips the ⵙ call; any exception here is printed and
        // not rethrown.
        try {
            super.onDestroy();
            com.google.gson.internal.u100b_2.ᆠ().ⵙ(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupStatusBar() {
        int bgColor = ContextCompat.getColor(this, R.color.white);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Window window = getWindow();
                // On API 23 and later the bar is opaque with dark icons; the colour comes from
                // R.color.white.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(bgColor);
                // Only the first child of the content frame gets its margin adjusted; with no
                // child, only the colour and flags change.
                View content = ((ViewGroup) getWindow().findViewById(android.R.id.content)).getChildAt(0);
                if (content != null) {
                    StatusBarUtils.adjustContentMargin(this, content);
                    content.setFitsSystemWindows(false);
                    // Insets are requested again because fitsSystemWindows changed just before.
                    ViewCompat.requestApplyInsets(content);
                }
            } catch (Throwable e) {
                // ignore
            }
        } else if (RomUtils.setMiuiStatusBarDarkMode(this) || RomUtils.setMeizuStatusBarDarkMode(this)) {
            StatusBarColors.setStatusBarColor(this, bgColor);
        } else {
            // Elsewhere a white colour is swapped for StatusBarUtils.STATUS_BAR_COLOR; any other
            // colour keeps its RGB at alpha 155, so 0xFF3366CC becomes 0x9B3366CC.
            if (bgColor == Color.WHITE) {
                bgColor = StatusBarUtils.STATUS_BAR_COLOR;
            } else {
                int alpha = 155;
                bgColor = Color.argb(alpha, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
            }
            StatusBarColors.setStatusBarColor(this, bgColor);
        }
    }

    @Override public final void onContentChanged() {
        super.onContentChanged();
        // Called after every setContentView, so the content child that setupStatusBar looks up
        // already exists.
        setupStatusBar();
    }

    @Override public final Context getViewContext() {
        return this;
    }
}
