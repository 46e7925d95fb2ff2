/*
 * Declares a single boolean check over a cache key, an m0_2 value and a string.
 */
package tts.cache;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

public interface CacheValidator {
    boolean accept(CacheKey cacheKey, m0_2 mapProjection, String str);
}
