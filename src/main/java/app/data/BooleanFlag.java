/*
 * Turns a raw flag value into a Boolean by testing it against the true and false patterns in
 * FlagSettings, with null and a logged error for anything else. The constructor only hands the
 * source, name and default to ConfigFlag.
 */
package app.data;

import android.util.Log;
import java.util.regex.Matcher;

public final class BooleanFlag extends ConfigFlag {
    public BooleanFlag(FlagSource flag, String name, Boolean defaultValue)
    {
        super(flag, name, defaultValue);
    }

  /**
   * Each call casts the value to CharSequence, so a value of any other type throws
   * ClassCastException. TRUE_PATTERN is tested first, so text matching both patterns yields TRUE.
   */
  @Override
  public final Object parse(Object value)
  {
    Boolean bool;
    if (FlagSettings.TRUE_PATTERN.matcher((CharSequence)value).matches())
    {
      bool = Boolean.TRUE;
    }
    else
    {
      Matcher matcher = FlagSettings.FALSE_PATTERN.matcher((CharSequence) value);
      // Null is the result for text matching neither pattern, and the caller gets it back after
      // the error is logged.
      bool = null;
      if (matcher.matches())
      {
        bool = Boolean.FALSE;
      }
      else
      {
        provider.getClass();
        // The message names the flag and quotes the rejected text, for example a value "maybe" for
        // a flag named "x".
        Log.e("PhenotypeFlag",
            androidx.appcompat.view.u2d59_2.ⶍ("Invalid boolean value for ", name, ": ").append((String) value)
            .toString());
      }
    }
    // The only results are Boolean.TRUE, Boolean.FALSE or null.
    return bool;
  }
}
