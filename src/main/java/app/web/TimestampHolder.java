/*
 * One shared pair of refresh timestamps, created the first time the nested class's instance field
 * is used.
 */
package app.web;

public final class TimestampHolder
{

  public long lastRefresh;
  public long nextRefresh;

  public static final class TimestampSingleton
  {
    public static final TimestampHolder instance = new TimestampHolder();
  }
}
