/*
 * Process-wide singleton that chooses how a QDNotification is shown: posted through the system
 * NotificationManager on the recorded channel, or launched as QDNotificationSupportActivity with
 * the notification as a Parcelable extra. The Application stored by initForeground or
 * setApplicationContext must be set before notify, createNotificationChannel or
 * useSystemNotification, which all use it. It also registers lifecycle callbacks as weak
 * references in NotificationCallbackRegistry's list.
 */
package com.synetix.components.vpn.notification;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.synetix.components.vpn.notification.lifecycle.QDNotificationLifecycleCallback;

import logging.AppLogger;
import layoutadapter.NotificationLayoutAdapter;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QDNotificationManager {

  private String channelId;

  private boolean useFloatNotification = true;
  private boolean useSystemNotification = true;
  private NotificationLayoutAdapter layoutAdapter;
  private Application application;
  private static final String TAG = "qd_NotificationManager";
  private static final String NOTICE_CHANNEL = "qd_notice";
  private static volatile QDNotificationManager instance = null;

  /**
   * Double-checked locking: volatile makes sure a thread that sees a non-null instance sees a
   * fully constructed object.
   */
  public static QDNotificationManager getInstance() {
    if (instance == null) {
      synchronized (QDNotificationManager.class) {
        if (instance == null) {
          instance = new QDNotificationManager();
        }
      }
    }
    return instance;
  }

  /**
   * Duplicates are detected by identity. Callbacks are held weakly with the registry's queue, so
   * registering one does not keep it alive. The list is locked for the whole check-and-add, the
   * same lock removeLifecycleCallback uses.
   */
  public void addLifecycleCallback(QDNotificationLifecycleCallback callback) {
    NotificationCallbackRegistry registry = NotificationCallbackRegistry.getInstance();
    if (callback == null) {
      return;
    }
    synchronized (registry.callbacks) {
      for (WeakReference<QDNotificationLifecycleCallback> reference :
          registry.callbacks) {
        if (reference.get() == callback) {
          return;
        }
      }
      registry.callbacks.add(
          new WeakReference<>(callback, registry.queue));
    }
  }

  /**
   * Below Android O this returns without storing channelID. From O up the id is recorded even if
   * the system service turns out to be null.
   */
  public void createNotificationChannel(NotificationChannel notificationChannel, String channelID) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    this.channelId = channelID;
    NotificationManager notificationManager = (NotificationManager) application
        .getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager != null) {
      notificationManager.createNotificationChannel(notificationChannel);
    }
  }

  public int generateNotifyId() {
    return generateNotifyId(new Date());
  }

  public Context getApplicationContext() {
    return application;
  }

  /**
   * Falls back to IMPORTANCE_DEFAULT when the service is missing, no channel id is recorded, or
   * the recorded channel is not registered.
   */
  public int getChannelImportance(Context context) {
    NotificationManager notificationManager = (NotificationManager) context
        .getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager == null) {
      return NotificationManager.IMPORTANCE_DEFAULT;
    }
    NotificationChannel channel =
        channelId == null ? null : notificationManager.getNotificationChannel(channelId);
    if (channel == null) {
      return NotificationManager.IMPORTANCE_DEFAULT;
    }
    return channel.getImportance();
  }

  public NotificationLayoutAdapter getLayoutAdapter() {
    return layoutAdapter;
  }

  public void initForeground(Application application, boolean needShowNotice) {
    setApplicationContext(application);
    if (needShowNotice && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel(new NotificationChannel(NOTICE_CHANNEL, "Notice", NotificationManager.IMPORTANCE_DEFAULT), NOTICE_CHANNEL);
    }
  }

  /**
   * True on O and later while no channel id has been recorded.
   */
  public boolean isNeedCreateChannel() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && TextUtils.isEmpty(channelId);
  }

  public int notify(QDNotification notification) {
    return notify(generateNotifyId(),notification);
  }

  /**
   * The Notification is built before the service lookup. The method returns 0 when the service is
   * unavailable, otherwise the id it posted under.
   */
  public int notifySystemNotification(Context context, int notifyId, QDNotification notification) {
    Notification normalNotification = notification.toNormalNotification(context, channelId);
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager == null) {
      return 0;
    }
    boolean enabled = AppLogger.enabled;
    AppLogger.d(TAG, "notifyNormalNotification : " + notifyId);
    notificationManager.notify(notifyId, normalNotification);
    return notifyId;
  }

  public void removeLifecycleCallback(QDNotificationLifecycleCallback callback) {
    NotificationCallbackRegistry registry = NotificationCallbackRegistry.getInstance();
    if (callback == null) {
      return;
    }

    synchronized (registry.callbacks) {
      for (WeakReference<QDNotificationLifecycleCallback> reference : registry.callbacks) {
        if (reference.get() == callback) {
          registry.callbacks.remove(reference);
          return;
        }
      }
    }
  }

  public void setApplicationContext(Application application) {
    this.application = application;
  }

  public void setLayoutAdapter(NotificationLayoutAdapter adapter) {
    layoutAdapter = adapter;
  }

  public void setUseFloatNotification(boolean b) {
    useFloatNotification = b;
  }

  public void setUseSystemNotification(boolean useSystemNotification) {
    this.useSystemNotification = useSystemNotification;
  }

  /**
   * The activity starts first. A transition override follows only when the context is an Activity
   * and the adapter returns exactly two resource ids, used as enter and exit. notify passes the
   * Application, which is not an Activity, so no override happens on that path.
   */
  public void startPendingTransition(Context context, Intent intent) {
    context.startActivity(intent);
    if (!(context instanceof Activity)) {
      return;
    }
    int[] anim = layoutAdapter.getPendingTransitionAnim();
    boolean valid = anim != null && anim.length == 2;
    if (valid) {
      ((Activity) context).overridePendingTransition(anim[0], anim[1]);
    }
  }

  public boolean useSystemNotification() {
    // True only on O and later when the recorded channel's importance is at least IMPORTANCE_HIGH.
    // A missing channel counts as DEFAULT and yields false.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getChannelImportance(application) >= NotificationManager.IMPORTANCE_HIGH;
  }

  /**
   * Builds the id from month, day, 12-hour hour, minute and second. Dec 31 11:59:59 gives
   * "1231115959", and the largest possible value, 1231125959, still fits in an int. Calls within
   * the same second repeat an id, and so do matching AM and PM times.
   */
  public int generateNotifyId(Date date) {
    return Integer.parseInt(
        new SimpleDateFormat("MMddhhmmss", Locale.CHINA)
            .format(date)
    );
  }

  /**
   * A system notification where one is wanted and its channel pops up (IMPORTANCE_HIGH), else the
   * in-app window; returns notifyId, or 0 when neither is in use.
   */
  public int notify(int notifyId,QDNotification notification) {
    // With both modes on, a system notification is used only when useSystemNotification() is true.
    // With float off and system on, it is always used. If the system path is not taken and float
    // is on, the support activity shows the notification.
    if (useSystemNotification && (!useFloatNotification || useSystemNotification())) {
      return notifySystemNotification(application, notifyId, notification);
    }
    if (!useFloatNotification) {
      return 0;
    }
    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the Application
    // context rather than an Activity.
    Intent intent = new Intent(application, QDNotificationSupportActivity.class)
        .putExtra("notification_parcelable", notification)
        .putExtra("notify_id", notifyId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startPendingTransition(application, intent);
    return notifyId;
  }
}
