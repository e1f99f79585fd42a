package app.web;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Which activities of the app live and whether it is in the background; ActivityTracker keeps it.
 */
public final class AppForegroundTracker
{
  public boolean registered;
  public boolean inBackground;
  public int activityCount;
  public int startedCount;
  public Activity resumedActivity;
  public final List<Activity> activities = new ArrayList<>();
  public final List<ActivityStateListener> listeners = new ArrayList<>();

  public static final class Holder
  {
    public static final AppForegroundTracker instance = new AppForegroundTracker();
  }
}
