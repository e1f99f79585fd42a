package ui.image.target;

/**
 * Receives the size of a {@link Target2}.
 */
public interface SizeReadyCallback {
  /**
   * Callback for when the dimensions of a target have been determined.
   *
   * @param width the width in pixels of the target
   * @param height the height in pixels of the target
   */
  void onSizeReady(int width, int height);
}
