package app.web;

/**
 * A page that reloads once a member token is stored.
 */
public interface LoginAware
{
  void checkLogin();
}
