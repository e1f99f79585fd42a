package app.web;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The screen a bridge serves, held weakly since pooled web views outlive it.
 */
public final class BridgeHost
{
  public final WeakReference<Activity> activity;

  public BridgeHost(Activity activity)
  {
    this.activity = new WeakReference<>(activity);
  }
}
