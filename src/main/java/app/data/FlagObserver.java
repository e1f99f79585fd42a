/*
 * A content observer that either marks the FlagSettings cache invalid or bumps ConfigFlag's
 * invalidation counter, depending on which constructor made it.
 */
package app.data;

import android.database.ContentObserver;

public final class FlagObserver extends ContentObserver
{

    public FlagObserver()
    {
        // Passing no Handler means onChange runs on whatever thread delivers the change, which the
        // atomic updates below tolerate.
        super(null);
       mode = 1;
    }

    /**
     * The int argument is ignored; this constructor always picks mode 0.
     */
    public FlagObserver(int i)
    {
        super(null);
       mode = 0;
    }

  // Mode 0 invalidates the cached settings, any other mode bumps the flag counter
  @Override
  public final void onChange(boolean selfChange) {
      switch (mode) {
          case 0:
                FlagSettings.cacheInvalidated.set(true);
                break;

          default:
              ConfigFlag.invalidationCount.incrementAndGet();
      }
  }
    /**
     * Fixed at construction: 1 from the no-argument constructor, 0 from the int one.
     */
    public final int mode;
}
