package app.files;

import java.io.File;

/** Checks on a storage base directory before files are placed under it. */
public final class FileChecks {
    private FileChecks() {
    }

    /**
     * Returns the directory when it is usable: not null, and an existing directory or one that can
     * be created. Otherwise returns null, so the caller falls back to another base.
     */
    public static File validate(File dir) {
        if (dir == null) {
            return null;
        }
        try {
            if (dir.isDirectory() || dir.mkdirs()) {
                return dir;
            }
        } catch (SecurityException e) {
        }
        return null;
    }
}
