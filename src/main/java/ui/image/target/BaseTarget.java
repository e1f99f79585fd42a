package ui.image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.request.Request;
import com.bumptech.glide.util.Util;

/**
 * A basic {@link Target2} that stores the current request and reports a fixed size.
 */
public abstract class BaseTarget<Z> implements Target2<Z> {

  public final int width;
  public final int height;

  @Nullable
  public Request request;

  /**
   * Uses {@link Integer#MIN_VALUE} (the original size) for both width and height.
   */
  public BaseTarget() {
    // The check runs on constants only, so it gives the same result on every construction.
    if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
    }
    // Both sides hold Integer.MIN_VALUE, which getSize passes on unchanged, so callers must read
    // it as the original size rather than as a pixel count.
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  /** Does nothing. */
  @Override
  public final void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  /**
   * Immediately calls
   * {@link SizeReadyCallback#onSizeReady(int, int)} with the width and height
   * set in the constructor.
   */
  @Override
  public final void getSize(@NonNull SizeReadyCallback cb) {
    // The callback runs synchronously before getSize returns, so removeCallback never has anything
    // to cancel.
    cb.onSizeReady(width, height);
  }

  /** Does nothing. */
  @Override
  public final void removeCallback(@NonNull SizeReadyCallback cb) {
    // Do nothing, we never retain a reference to the callback.
  }

  @Override
  public final void setRequest(@Nullable Request request) {
    // Only stores the reference; none of this class's lifecycle methods read it.
    this.request = request;
  }

  @Nullable
  @Override
  public final Request getRequest() {
    return request;
  }

  /** Does nothing. */
  @Override
  public final void onLoadCleared(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public final void onStart() {
    // Do nothing.
  }

  @Override
  public final void onStop() {
    // Do nothing.
  }

  @Override
  public final void onDestroy() {
    // Do nothing;
  }
}
