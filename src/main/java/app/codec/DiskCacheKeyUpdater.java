/*
 * Contract for feeding an option's key bytes and its value into a MessageDigest.
 */
package app.codec;

import java.security.MessageDigest;

public interface DiskCacheKeyUpdater {
   abstract void updateDiskCacheKey(byte[] keyBytes, Object obj, MessageDigest digest);
}
