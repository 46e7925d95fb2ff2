/*
 * Wraps one directory and answers whether a named file exists directly inside it.
 */
package app.monitor;

import logging.LogTag;

import java.io.File;

public final class CacheDir {
    public static final LogTag logger = LogTag.forName("com.google.android.libraries.navigation.internal.mi.at$a");
    public final File dir;

    public CacheDir(File file) {
        this.dir = file;
    }

    /**
     * Only existence is checked, so a directory with this name also counts as present.
     */
    public final boolean hasFile(String name) {
        return new File(this.dir, name).exists();
    }
}
