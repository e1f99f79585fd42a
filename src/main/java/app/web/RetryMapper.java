/*
 * Transformer that flatMaps a CallResult through a RetryFunction built with this mapper; any input
 * that is not a CallResult fails the cast.
 */
package app.web;

import app.data.CallResult;
import app.function.Transformer;

public final class RetryMapper implements Transformer
{
  public int retryCount = 0;

  @Override
  public Object apply(Object o)
  {
    return ((CallResult<?>) o).flatMap(new RetryFunction(this));
  }
}
