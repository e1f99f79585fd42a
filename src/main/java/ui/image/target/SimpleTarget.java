package ui.image.target;

/**
 * A base {@link Target2} that does nothing on destroy.
 *
 * @param <Z> The type of resource that will be received.
 */
@Deprecated
public abstract class SimpleTarget<Z> implements Target2<Z> {

  /**
   * This is the only method implemented here, so subclasses must supply the rest of Target2.
   */
  @Override
  public final void onDestroy() {
    // Do nothing.
  }
}
