package filedesc;

import java.io.FileOutputStream;

/** The file stream at the end of a stream chain, kept so the file can be synced. */
public final class FileHandle {
    public final FileOutputStream fileStream;

    public FileHandle(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }
}
