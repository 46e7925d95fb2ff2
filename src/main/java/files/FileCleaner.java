package files;

import java.io.File;

/** Deletes files by directory path and name. */
public final class FileCleaner {
    private FileCleaner() {
    }

    /** Deletes the named file in the directory; returns whether it was deleted. */
    public static boolean delete(String directoryPath, String name) {
        return new File(directoryPath, name).delete();
    }
}
