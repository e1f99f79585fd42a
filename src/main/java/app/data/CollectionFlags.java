/*
 * Holds one static boolean flag, read through a content URI, and exposes its current value through
 * getBooleanValue.
 */
package app.data;

import android.net.Uri;

public final class CollectionFlags implements CollectionFlagSource
{
  public static final BooleanFlag LOG_EVENT_AND_BUNDLE_V2;
  
  static
  {
    Uri refs = FlagUris.contentUri();
    // The flag is built once, when the class loads, with true as its default value.
    LOG_EVENT_AND_BUNDLE_V2 = new FlagSource(refs, false, true).createBooleanFlag("measurement.collection.log_event_and_bundle_v2", true);
  }
  
  @Override
  public final boolean getBooleanValue()
  {
    // Each call reads the flag again through get() and unboxes it, so the result follows whatever
    // get() currently returns.
    return ((Boolean)LOG_EVENT_AND_BUNDLE_V2.get()).booleanValue();
  }
}
