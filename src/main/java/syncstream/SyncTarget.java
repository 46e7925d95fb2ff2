package syncstream;

import filedesc.FileHandle;

import java.io.FileOutputStream;
import java.io.OutputStream;

/** A link of a stream chain that keeps the outermost stream and, when it writes to a file, that file. */
public final class SyncTarget {
    public FileHandle fileHandle;
    public OutputStream stream;

    /** Called by the chain with the stream it opened; returns the stream unchanged. */
    public OutputStream wrap(OutputStream opened) {
        if (opened instanceof FileOutputStream) {
            fileHandle = new FileHandle((FileOutputStream) opened);
        }
        stream = opened;
        return opened;
    }
}
