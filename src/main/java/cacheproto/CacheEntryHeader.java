/*
 * Defines the header message kept with a disk cache entry: a CacheKey, an expiry time, an
 * uncompressed size and a compression value. A shared default instance is registered at class
 * load. cD maps request numbers to a marker byte, a u1_2, a new header, a CacheEntryHeaderBuilder,
 * the default instance, or the lazily made x_2.
 */
package cacheproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Header stored with a disk cache entry. Bits of bitField0 mark the set fields: 1 key, 8 expirationTimeMs, 16 uncompressedSize, 32 compression. */
public final class CacheEntryHeader extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final CacheEntryHeader DEFAULT_INSTANCE;
    public int bitField0;
    public CacheKey key;
    public long expirationTimeMs;
    public long uncompressedSize;
    public int compression;

    static {
        CacheEntryHeader instance = new CacheEntryHeader();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(CacheEntryHeader.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CacheEntryHeader();
            case 4:
                return new CacheEntryHeaderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                // The first read skips the lock once the x_2 exists. Inside the lock, parser is
                // read again so that two threads racing on the first call create only one x_2. The
                // volatile field lets every thread see it once it is set.
                if (currentParser == null) {
                    synchronized (CacheEntryHeader.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
