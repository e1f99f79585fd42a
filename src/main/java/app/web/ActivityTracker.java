/*
 * Keeps the shared AppForegroundTracker in step with activity lifecycle callbacks so its listeners
 * hear when the app comes to or leaves the foreground. Created and destroyed callbacks maintain
 * activityCount and the activities list, resumed and destroyed maintain resumedActivity, and
 * started and stopped maintain startedCount and inBackground. A start while inBackground is set
 * calls onRestart on every non-null listener. A start from a zero count while not in background
 * calls onStart instead. The stop that brings startedCount to zero sets inBackground and calls
 * onStop.
 */
package app.web;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Activity Lifecycle Tracker
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks
{
  public final AppForegroundTracker tracker;

  public ActivityTracker(AppForegroundTracker appForegroundTracker)
  {
    this.tracker = appForegroundTracker;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle)
  {
    if (tracker.inBackground && tracker.activityCount == 0)
    {
      Iterator<ActivityStateListener> iterator = tracker.listeners.iterator();
      while (iterator.hasNext())
      {
        // the listeners are walked here, but none of them is notified
        iterator.next();
      }
    }

    tracker.activityCount++;
    tracker.activities.add(activity);
  }

  @Override
  public void onActivityDestroyed(Activity activity)
  {
    Activity resumedActivity = tracker.resumedActivity;
    // Only clears resumedActivity when it is the activity being destroyed, so destroying some
    // other activity keeps the current reference.
    if (resumedActivity != null && resumedActivity.equals(activity))
    {
      tracker.resumedActivity = null;
    }

    tracker.activityCount--;
    tracker.activities.remove(activity);
  }

  @Override
  public void onActivityPaused(Activity activity)
  {

  }

  @Override
  public void onActivityResumed(Activity activity)
  {
    tracker.resumedActivity = activity;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
  {

  }

  @Override
  public void onActivityStarted(Activity activity)
  {
    // Example: A starts (count 1), then A stops (count 0, inBackground true, onStop sent), then A
    // starts again; this branch sends onRestart rather than onStart, and the count returns to 1.
    if (tracker.inBackground)
    {
      tracker.inBackground = false;
      Iterator<ActivityStateListener> iterator = tracker.listeners.iterator();
      while (iterator.hasNext())
      {
        ActivityStateListener listener = iterator.next();

        if (listener != null)
        {
          listener.onRestart();
        }
      }
    } else
    {
      if (tracker.startedCount == 0)
      {
        Iterator<ActivityStateListener> iterator = tracker.listeners.iterator();
        while (iterator.hasNext())
        {
          ActivityStateListener listener = iterator.next();

          if (listener != null)
          {
            listener.onStart();
          }
        }
      }
    }

    tracker.startedCount++;
  }

  @Override
  public void onActivityStopped(Activity activity)
  {
    tracker.startedCount--;
    // The clamp keeps an unmatched stop from driving the count below zero, which would stop the
    // zero checks from firing on the next start or stop.
    if (tracker.startedCount < 0)
    {
      tracker.startedCount = 0;
    }

    if (tracker.startedCount == 0)
    {
      tracker.inBackground = true;
      new WeakReference<>(activity);

      Iterator<ActivityStateListener> iterator = tracker.listeners.iterator();
      while (iterator.hasNext())
      {
        ActivityStateListener listener = iterator.next();

        if (listener != null)
        {
          listener.onStop();
        }
      }
    }
  }

}
