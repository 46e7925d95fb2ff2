package app.transform;

import android.content.Context;

import app.codec.ResourceTransformation;

import app.resource.AnimationState;

import java.security.MessageDigest;

/**
 * Leaves every resource unchanged and adds nothing to the digest, so all uses of it hash alike.
 */
public final class IdentityTransform implements ResourceTransformation {
  public static final IdentityTransform instance = new IdentityTransform();

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
  }

  @Override
  public final AnimationState transform(
      Context context, AnimationState resource, int outWidth, int outHeight) {
    return resource;
  }
}
