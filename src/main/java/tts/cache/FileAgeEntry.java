/*
 * Snapshots a file's last-modified time once, so CleanupTask can sort files oldest first without
 * the order shifting while files are touched.
 */
package tts.cache;

import java.io.File;

public final class FileAgeEntry implements Comparable {
    public final long lastModified;
    public final File file;

    public FileAgeEntry(File file) {
        this.file = file;
        this.lastModified = file.lastModified();
    }

    /**
     * Orders by ascending time. A missing file's lastModified is 0, so it sorts first.
     */
    @Override
    public final int compareTo(Object other) {
        long thisTime = this.lastModified;
        long otherTime = ((FileAgeEntry) other).lastModified;
        return (thisTime < otherTime) ? -1 : (thisTime == otherTime ? 0 : 1);
    }
}
