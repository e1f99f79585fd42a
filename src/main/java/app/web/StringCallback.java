/*
 * Callback that receives one String result; the type parameter T is not used by its only method.
 */
package app.web;

/**
 * 通用的回调Interface
 */
public interface StringCallback<T>
{
  void onResult(String data);
}
