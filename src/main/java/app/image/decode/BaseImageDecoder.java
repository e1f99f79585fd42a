/*
 * Adapts Android's ImageDecoder to a generic source-decoder interface. decodeResource casts its
 * input to an ImageDecoder.Source. decode gathers the format, downsample strategy, hardware flag
 * and color space from the options into a DecodeHeaderListener. Subclasses implement decodeBitmap
 * to run the decode with that listener. All instances share one TitleBarInjector, created by the
 * first constructor call, which the listener later asks whether hardware bitmaps may be used.
 */
package app.image.decode;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import bitmap.BitmapResult;
import bitmap.TitleBarInjector;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.IOException;

import load.DecodeOption;
import load.DecodeOptions;
import load.SourceDecoder;

import resource.DecodedResource;

@RequiresApi(api = 28)
public abstract class BaseImageDecoder<T> implements SourceDecoder {
    /**
     * Shared by every decoder; DecodeHeaderListener reads it through its decoder reference to
     * choose the allocator.
     */
    public final TitleBarInjector bitmapPool;

    public BaseImageDecoder() {
        // lazily creates the shared instance
        if (TitleBarInjector.instance == null) {
            synchronized (TitleBarInjector.class) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one instance.
                if (TitleBarInjector.instance == null) {
                    TitleBarInjector.instance = new TitleBarInjector();
                }
            }
        }
        this.bitmapPool = TitleBarInjector.instance;
    }

    public abstract BitmapResult decodeBitmap(ImageDecoder.Source source, DecodeHeaderListener decodeHeaderListener) throws IOException;

    @Nullable
    public final BitmapResult decode(@NonNull ImageDecoder.Source source, int i, int i2, @NonNull DecodeOptions options) throws IOException {
        DecodeFormat decodeFormat = options.get(com.bumptech.glide.load.resource.bitmap.u2d59_2.ര);
        DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.ര);
        DecodeOption<Boolean> hardwareOption = com.bumptech.glide.load.resource.bitmap.u2d59_2.ฦ;
        // A missing hardware option counts as false, so hardware allocation is considered only
        // when the option is present and true.
        return decodeBitmap(source, new DecodeHeaderListener(this, i, i2, options.get(hardwareOption) != null && options.get(hardwareOption), decodeFormat, downsampleStrategy, options.get(com.bumptech.glide.load.resource.bitmap.u2d59_2.ⶍ)));
    }

    @Override // load.SourceDecoder
    public final boolean handles(@NonNull Object o, @NonNull DecodeOptions options) throws IOException {
        // Accepts any input, so decodeResource's cast throws ClassCastException when the object is
        // not an ImageDecoder.Source.
        return true;
    }

    @Nullable
    @Override // load.SourceDecoder
    public final DecodedResource decodeResource(@NonNull Object o, int i, int i2, @NonNull DecodeOptions options) throws IOException {
        return decode((ImageDecoder.Source) o, i, i2, options);
    }
}
