package app.collect;

import java.io.File;

/** A speech file and whether its synthesis has finished and passed the checks. */
public final class CacheEntry {
    public final File file;
    public final Boolean ready;

    public CacheEntry(File file, Boolean ready) {
        this.file = file;
        this.ready = ready;
    }
}
