package signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Cache key of a bundled image: the app version and the night mode it was drawn for.
 */
public final class NightModeSignature implements Key {
    private final int nightMode;
    private final Key versionKey;

    public NightModeSignature(int nightMode, Key versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        versionKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NightModeSignature && nightMode == ((NightModeSignature) o).nightMode
                && versionKey.equals(((NightModeSignature) o).versionKey);
    }

    @Override
    public int hashCode() {
        return 31 * versionKey.hashCode() + nightMode;
    }
}
