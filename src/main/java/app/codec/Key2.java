package app.codec;

import java.security.MessageDigest;

/** A key of cached resources; equal keys name the same entry, and the key adds its bytes to a digest. */
public interface Key2 {
    void updateDiskCacheKey(MessageDigest messageDigest);

    default void update(MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }
}
