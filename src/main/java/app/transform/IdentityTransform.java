/*
 * Passes resources through unchanged at any size. It adds nothing to the disk cache key, and the
 * shared instance serves every caller.
 */
package app.transform;

import android.content.Context;

import app.codec.ResourceTransformation;

import app.engine.DecodedResource;

import java.security.MessageDigest;

public final class IdentityTransform implements ResourceTransformation {
  public static final IdentityTransform instance = new IdentityTransform();

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
  }

  @Override
  public final DecodedResource transform(
      Context context, DecodedResource resource, int outWidth, int outHeight) {
    return resource;
  }
}
