package app.web;

/**
 * Activity state listener
 */
public interface ActivityStateListener
{
  void onRestart();

  void onStart();

  void onStop();
}
