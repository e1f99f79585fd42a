/*
 * Process-wide map shared through one static field; it uses raw key and value types, so callers
 * cast what they read.
 */
package app.web;

import java.util.HashMap;

/**
 * 缓存数据
 */
public final class DataCache
{
  public static HashMap cache = new HashMap<>();
}
