package com.valtavo;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: Robolectric is the host. It creates the Application and the content providers from
 * the manifest, starts the LAUNCHER activity (or the one that -Dscreen names), runs the main looper
 * as a phone would, and starts every activity the app starts in turn. Each screen reached is saved as
 * target/screens/NN-Name.png and its visible texts are printed. Not part of the test run:
 * {@code mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final int ROUNDS = Integer.getInteger("rounds", 40);

    private final File dir = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        // A phone creates the manifest's content providers with the process (lifecycle-process's starts the app-open events).
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                System.out.println("[start] the manifest declares no LAUNCHER activity");
                return;
            }
            intent.setClassName(app, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, screen);
        }
        List<ActivityController<?>> open = new ArrayList<>();
        Activity shown = null;
        for (int round = 0; round < ROUNDS && intent != null; round++) {
            if (intent.getComponent() != null) {
                ActivityController<?> controller = launch(intent);
                if (controller == null) {
                    break;
                }
                open.add(controller);
            } else {
                System.out.println("[start] the app hands on " + intent + " (no activity of its own)");
            }
            intent = null;
            for (int idle = 0; idle < 20 && intent == null; idle++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(100);
                intent = Shadows.shadowOf(app).getNextStartedActivity();
            }
            Activity top = top(open);
            if (top != null && top != shown) {
                save(top);
                shown = top;
            }
        }
        System.out.println("[start] done; screens are in " + dir.getAbsolutePath());
    }

    private ActivityController<?> launch(Intent intent) {
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] stopped: " + name + " is not in the build yet (see build/not-in-build.txt)");
            return null;
        }
        System.out.println("[start] starting " + name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        try {
            controller.setup();
        } catch (RuntimeException | Error e) {
            System.out.println("[start] stopped: " + name + " failed to start: " + e);
            e.printStackTrace(System.out);
            return null;
        }
        return controller;
    }

    private static Activity top(List<ActivityController<?>> open) {
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity a = open.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    private void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = 1080, h = 2160;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[screen] " + activity.getClass().getName() + " -> " + file.getPath());
        for (String text : texts) {
            System.out.println("[screen]   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
