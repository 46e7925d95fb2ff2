package store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import filestore.FileSerializer;
import filestore.StoreOutputStream;

/**
 * A store of one value kept in a file: each update's new value is written back to the file by the
 * serializer, to a scratch file first that then replaces the file, so a failed write leaves the old
 * value in place.
 */
public final class FileStore extends z2.z_2 {
    private final FileSerializer<Object> serializer;
    private final File file;

    @SuppressWarnings("unchecked")
    public FileStore(Object initialValue, FileSerializer<?> serializer, File file) {
        super(initialValue);
        this.serializer = (FileSerializer<Object>) serializer;
        this.file = file;
    }

    @Override
    public synchronized Object a(le0.c_2 transform, be0.f_2 continuation) {
        Object value = super.a(transform, continuation);
        if (value != ce0.a_2.COROUTINE_SUSPENDED) {
            write(value);
        }
        return value;
    }

    private synchronized void write(Object value) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new UncheckedIOException(new IOException("Cannot create " + parent));
        }
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(scratch)) {
            serializer.writeTo(value, new StoreOutputStream(output));
            output.getFD().sync();
        } catch (IOException e) {
            scratch.delete();
            throw new UncheckedIOException(e);
        }
        if (!scratch.renameTo(file)) {
            scratch.delete();
            throw new UncheckedIOException(new IOException("Cannot replace " + file));
        }
    }
}
