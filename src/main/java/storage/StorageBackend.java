/*
 * A path-addressed file store; every operation may fail with IOException, and StreamChain and
 * InputStreams open their streams through it.
 */
package storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A place files are kept, addressed by path. */
public interface StorageBackend {

    boolean exists(String path) throws IOException;

    InputStream openForRead(String path) throws IOException;

    OutputStream openForWrite(String path) throws IOException;

    void rename(String from, String to) throws IOException;

    void delete(String path) throws IOException;
}
