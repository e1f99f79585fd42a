package ui.image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lifecycle.InstalledPackagesReportTask;
import ui.request.Request;

/**
 * A lifecycle interface for receiving loaded resources and placeholders.
 *
 * @param <R> The type of resource this target can receive.
 * @see SimpleTarget
 */
public interface Target2<R> extends InstalledPackagesReportTask {

  /**
   * Will be called when the resource load has finished successfully.
   *
   * @param result The loaded resource.
   */
  void onResourceReady(@NonNull Object result);

  /**
   * Called when a load fails.
   *
   * @param errorDrawable The error drawable to show, if any.
   */
  void onLoadFailed(@Nullable Drawable errorDrawable);

  /**
   * Removes the given
   * {@link SizeReadyCallback} previously passed to {@link
   * #getSize(SizeReadyCallback)}.
   */
  void removeCallback(@NonNull SizeReadyCallback cb);

  /** Called when a load has started. */
  void onLoadStarted(@Nullable Drawable placeholder);

  /** Called when a load has been cleared. */
  void onLoadCleared(@Nullable Drawable placeholder);

  /**
   * Stores the current load request.
   *
   * @param request The request currently pending on this Target2.
   */
  void setRequest(@Nullable Request request);

  /**
   * Returns a stored {@link Request} or {@code null}.
   */
  @Nullable
  Request getRequest();

  /**
   * Asks the target for its size, which is passed to the given callback.
   *
   * @param cb The listener to notify with the width and height.
   */
  void getSize(@NonNull SizeReadyCallback cb);
}
