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

    @Override
    public String toString() {
        return locale + "/" + fileName + "@" + Long.toHexString(version);
    }
}
