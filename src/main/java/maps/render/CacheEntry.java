package maps.render;

import app.cache.EntryKey;
import app.strings.StringUtils;
import parcels.ClassLoaderHolder;

import cc.n_2;

public final class CacheEntry {
    public final EntryKey key;
    public final n_2 first;
    public final n_2 second;

    public CacheEntry(EntryKey key, n_2 first, n_2 second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CacheEntry) {
            CacheEntry other = (CacheEntry)object;
            return this.key.equals(other.key) && this.first.equals(other.first) && this.second.equals(other.second);
        }
        return false;
    }

    public final int hashCode() {
        int keyHash = this.key.hashCode();
        int mixed = keyHash ^ 0xF4243;
        int firstHash = this.first.hashCode();
        return (mixed * 0xF4243 ^ firstHash) * 0xF4243 ^ this.second.hashCode();
    }

    public final String toString() {
        String string = String.valueOf(this.key);
        String string2 = this.first.toString();
        String string3 = this.second.toString();
        int length = StringUtils.addLengths(string.length(), 3, string2.length(), 2, string3.length());
        return ClassLoaderHolder.formatValues(string3, string2, string, new StringBuilder(length + 1));
    }
}
