package transport;

import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.channels.WritableByteChannel;

/**
 * Where an upload is written: the connection it goes over, and the output stream and channel
 * opened on it at the first write (null until then).
 */
public abstract class UploadSink {
    public final URLConnection connection;
    public OutputStream outputStream;
    public WritableByteChannel channel;
    /** How far the current upload has got, in bytes; each run starts it from 0. */
    public final java.util.concurrent.atomic.AtomicLong position = new java.util.concurrent.atomic.AtomicLong();

    protected UploadSink(URLConnection connection) {
        this.connection = connection;
    }

    /** Hands the task on to run after this write. */
    public abstract void post(Runnable task);
}
