package caching;

import java.util.Arrays;

/** The key a cache is kept under: a version and three further parts (each may be null); equal parts give equal keys. */
public final class CacheKey {
    public final int version;
    public final Object first;
    public final Object second;
    public final Object third;

    public CacheKey(int version, Object first, Object second, Object third) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return version == key.version && Arrays.equals(new Object[] {first, second, third},
                new Object[] {key.first, key.second, key.third});
    }

    @Override
    public int hashCode() {
        return 31 * version + Arrays.hashCode(new Object[] {first, second, third});
    }
}
