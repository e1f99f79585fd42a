package app.web;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Who may receive a sign-in result: the host app and the packages the SDK trusts.
 */
public final class PendingRequests
{
  public static final ArrayList requests = new ArrayList();
  public static final Set<String> trustedPackages = new HashSet<>();

  public static String getHostPackageName(Context context)
  {
    return context.getApplicationContext().getPackageName();
  }
}
