package files;

import java.io.File;

/** A file of a store. */
public final class FileHandle {
    public final File file;

    public FileHandle(File file) {
        this.file = file;
    }

    public String path() {
        return file.getPath();
    }
}
