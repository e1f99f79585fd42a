/*
 * Configures an ImageDecoder once the image header is known. The requested size, hardware flag,
 * format, strategy and color preference captured at construction decide the allocator, memory
 * policy, target size and target color space. ImageDecoder calls onHeaderDecoded before it decodes
 * any pixels, so every setting must be applied inside that callback.
 */
package app.image.decode;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.ImageInfo;
import android.graphics.ImageDecoder.OnHeaderDecodedListener;
import android.graphics.ImageDecoder.Source;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class DecodeHeaderListener implements OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final boolean allowHardware;
    public final PreferredColorSpace colorSpace;
    public final DecodeFormat format;
    public final DownsampleStrategy strategy;
    public final BaseImageDecoder decoder;

    public DecodeHeaderListener(BaseImageDecoder baseImageDecoder, int width, int height, boolean allowHardware, DecodeFormat decodeFormat, DownsampleStrategy downsampleStrategy, PreferredColorSpace preferredColorSpace) {
        this.decoder = baseImageDecoder;
        this.width = width;
        this.height = height;
        this.allowHardware = allowHardware;
        this.format = decodeFormat;
        this.strategy = downsampleStrategy;
        this.colorSpace = preferredColorSpace;
    }

    @SuppressLint("Override")
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageInfo imageInfo, Source source) {
        boolean z = false;
        // The shared pool decides: 3 selects the hardware allocator and 1 the software allocator.
        if (this.decoder.bitmapPool.canUseHardware(this.width, this.height, this.allowHardware, false)) {
            imageDecoder.setAllocator(3);
        } else {
            imageDecoder.setAllocator(1);
        }
        if (this.format == DecodeFormat.PREFER_RGB_565) {
            // Policy 0 is the low-RAM memory policy, which lets the decoder pick a smaller pixel
            // format.
            imageDecoder.setMemorySizePolicy(0);
        }
        imageDecoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
            @Override
            public boolean onPartialImage(@NonNull ImageDecoder.DecodeException decodeException) {
                // Returning false makes an incomplete or corrupt image fail with the exception
                // instead of yielding a partly decoded bitmap.
                return false;
            }
        });
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE stands for the original size
        int i = this.width;
        if (i == Integer.MIN_VALUE) {
            i = size.getWidth();
        }
        int i2 = this.height;
        if (i2 == Integer.MIN_VALUE) {
            i2 = size.getHeight();
        }
        // The scale is derived from the source size against the target. For example, if the
        // strategy returns 0.25 for a 4000x3000 source, the target size becomes 1000x750. Both
        // sides use the same factor, so the aspect ratio is kept up to rounding.
        float scaleFactor = this.strategy.getScaleFactor(size.getWidth(), size.getHeight(), i, i2);
        int round = Math.round(size.getWidth() * scaleFactor);
        int round2 = Math.round(scaleFactor * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round, round2);
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 28) {
            // Display P3 is chosen only when it is preferred and the image's own color space is
            // wide gamut; every other case decodes to sRGB.
            if (this.colorSpace == PreferredColorSpace.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) {
                z = true;
            }
            imageDecoder.setTargetColorSpace(ColorSpace.get(z ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        } else if (i3 >= 26) {
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
