package ui.image.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * A {@link Target2} that displays {@link android.graphics.drawable.Drawable}s in
 * {@link android.widget.ImageView}s.
 */
public final class DrawableImageViewTarget extends ImageViewTarget<Drawable> {
  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public final void setResource(@Nullable Drawable resource) {
    // A null resource clears the drawable, which ImageViewTarget relies on when a load starts,
    // fails or is cleared.
    view.setImageDrawable(resource);
  }
}
