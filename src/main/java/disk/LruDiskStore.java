package disk;

import app.bridge.RequestHolder;

import java.io.File;
import java.io.IOException;

/** A store of files under one directory; each entry holds valueCount values, written through an editor. */
public final class LruDiskStore {
    public final File directory;
    public final int valueCount;

    public LruDiskStore(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends an edit. On success the dirty files become the clean ones; a new entry must have written
     * every value. On failure the dirty files are dropped. The entry is then free for another editor.
     */
    public static void completeEdit(LruDiskStore store, RequestHolder editor, boolean success) throws IOException {
        synchronized (store) {
            StoreEntry entry = (StoreEntry) editor.target;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            boolean[] written = (boolean[]) editor.payload;
            if (success && !entry.readable) {
                for (int i = 0; i < store.valueCount; i++) {
                    if (!written[i] || !entry.dirtyFiles[i].exists()) {
                        success = false;
                        break;
                    }
                }
            }
            for (int i = 0; i < store.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success) {
                    if (dirty.exists()) {
                        File clean = entry.cleanFiles[i];
                        if (clean.exists() && !clean.delete()) {
                            throw new IOException("cannot replace " + clean);
                        }
                        if (!dirty.renameTo(clean)) {
                            throw new IOException("cannot rename " + dirty);
                        }
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("cannot delete " + dirty);
                }
            }
            entry.currentEditor = null;
            entry.readable = entry.readable || success;
        }
    }
}
