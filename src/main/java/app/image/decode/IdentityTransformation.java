/*
 * A no-op transformation: transform returns the resource unchanged and updateDigest adds nothing,
 * so applying it leaves the cache key as it was; INSTANCE is a shared instance.
 */
package app.image.decode;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import load.ResourceTransform;

import resource.DecodedResource;

public final class IdentityTransformation<T> implements ResourceTransform<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    @NonNull
    public DecodedResource transform(@NonNull com.bumptech.glide.u2d8d_2 glide, @NonNull DecodedResource resource, int i, int i2) {
        return resource;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
    }
}
