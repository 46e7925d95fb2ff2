package app.codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A key of cached resources; equal keys name the same entry, and the key adds its bytes to a digest. */
public interface Key2 {
    /** Charset that keys use to turn their strings into digest bytes. */
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDiskCacheKey(MessageDigest messageDigest);

    default void update(MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }
}
