package app.web;

import java.util.Comparator;

/**
 * Orders the signed headers by name.
 */
public final class KeyComparator implements Comparator<String>
{
  @Override
  public int compare(String a, String b)
  {
    return a.compareTo(b);
  }
}
