/*
 * Process-wide holder for one ApiService, created by the nested class's static initializer on its
 * first use.
 */
package app.web;

public final class ApiHolder
{
  public ApiService apiService;

  public static final class ApiHolderSingleton
  {
    public static final ApiHolder instance = new ApiHolder();
  }
}
