package app.diskstore;

import java.io.IOException;

/**
 * A store on disk: writer writes entries, flush makes them durable, registry gives the metrics its
 * writes are timed with, and onError is told of a disk-cache failure.
 */
public abstract class DiskStore {
    public stats.ServiceProvider registry;
    public Writer writer;

    public abstract void flush();

    /** Told of a disk-cache failure before it is passed on. */
    public abstract void onError(com.google.android.libraries.geo.mapcore.internal.store.diskcache.e failure);

    /** Writes an entry: its envelope and its data. */
    public interface Writer {
        void write(app.cacheproto.Envelope envelope, byte[] data) throws IOException;
    }
}
