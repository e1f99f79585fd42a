package ui.image.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A {@link Target2} that displays {@link android.graphics.Bitmap}s in
 * {@link android.widget.ImageView}s.
 */
public final class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {

  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public final void setResource(Bitmap resource) {
    // Receives null from ImageViewTarget on start, failure and clear, which removes the shown
    // bitmap.
    view.setImageBitmap(resource);
  }
}
