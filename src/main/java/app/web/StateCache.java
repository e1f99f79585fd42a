/*
 * Process-wide map shared through one static field; it uses raw key and value types, so callers
 * cast what they read.
 */
package app.web;

import java.util.HashMap;

/**
 * 状态缓存
 */
public final class StateCache
{
  public static HashMap states = new HashMap<>();
}
