// Stand-in for the image loader's option cache-key updater (minified name).
package a5;

import java.security.MessageDigest;

/** Adds an option's value to the digest of a cache key. */
public interface i {
    void m(byte[] keyBytes, Object value, MessageDigest digest);
}
