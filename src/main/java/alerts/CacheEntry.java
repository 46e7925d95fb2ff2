package alerts;

import java.io.File;

/**
 * A voice archive kept on disk: it lives in directory/{locale}{hex version}/{fileName}. updatedMillis is when it was
 * last fetched and lastAccessMillis when it was last read.
 */
public final class CacheEntry {
    public final File directory;
    public final String locale;
    public final String fileName;
    public final long version;
    public long updatedMillis;
    public long lastAccessMillis;

    public CacheEntry(File directory, String locale, String fileName, long version, long updatedMillis) {
        this.directory = directory;
        this.locale = locale;
        this.fileName = fileName;
        this.version = version;
        this.updatedMillis = updatedMillis;
        this.lastAccessMillis = updatedMillis;
    }

    /** The archive's size in bytes, as the cache index keeps it; 0 when not given. */
    public long size;

    /**
     * An entry read back from the cache index: name and variant are the locale and file name the
     * entries are keyed by, timestamp is kept as both times, and cacheDir is the voice directory.
     */
    public CacheEntry(String name, String variant, long version, long timestamp, long size, String cacheDir) {
        this(new File(cacheDir), name, variant, version, timestamp);
        this.size = size;
    }

    /** The entry as the cache index stores it: locale, file name, version, last access and size, colon-separated. */
    @Override
    public String toString() {
        return locale + ":" + fileName + ":" + version + ":" + lastAccessMillis + ":" + size;
    }
}
