package ui.image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A base {@link Target2} class for loading {@link android.graphics.Bitmap
 * Bitmaps} or {@link android.graphics.drawable.Drawable Drawables} into {@link android.widget.ImageView
 * ImageViews}. Loaded resources that are {@link Animatable} are started and stopped with the
 * lifecycle.
 *
 * @param <Z> The type of resource this target will receive (generally {@link
 * android.graphics.Bitmap} or {@link android.graphics.drawable.Drawable}).
 * @see DrawableImageViewTarget
 * @see BitmapImageViewTarget
 */
public abstract class ImageViewTarget<Z> extends ReportedPackageListToken<ImageView, Z> {

  @Nullable public Animatable animatable;

  public ImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public final void onLoadStarted(@Nullable Drawable placeholder) {
    // The old resource is cleared before the placeholder is shown, and the previous animatable is
    // dropped without a stop() call.
    setResource(null);
    animatable = null;
    view.setImageDrawable(placeholder);
  }

  @Override
  public final void onLoadFailed(@Nullable Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);
    // Unlike a start, a failure stops a running animation before dropping it.
    if (animatable != null) {
      animatable.stop();
    }
    setResource(null);
    animatable = null;
    view.setImageDrawable(errorDrawable);
  }

  @Override
  public final void onResourceReady(@NonNull Object resource) {
    // Set the resource first so the Drawable has a valid Callback before starting it.
    setResource((Z) resource);
    // Only Animatable resources are started; anything else resets the field, so onStart and onStop
    // do nothing.
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }

  @Override
  public final void onLoadCleared(@Nullable Drawable placeholder) {
    if (animatable != null) {
      animatable.stop();
    }
    setResource(null);
    animatable = null;
    view.setImageDrawable(placeholder);
  }

  @Override
  public final void onStart() {
    // Restarts only the animatable from the last onResourceReady; it is null after any start,
    // clear or failure.
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override
  public final void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  /**
   * Sets the given resource on the view.
   *
   * @param resource The new loaded resource, or {@code null} if we have been cleared.
   */
  public abstract void setResource(@Nullable Z resource);
}
