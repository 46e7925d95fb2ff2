// Stand-in for the HTTP stack's upload sink (minified name): it moves upload data into a connection.
package yh0;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Streams the upload data of a request into its connection. */
public class n_2 {
    /** 0 while a read is pending, 1 once started. */
    public final AtomicInteger a = new AtomicInteger();
    public Executor c;
    public Provider d;
    public ByteBuffer e;
    /** Expected length, -1 when unknown. */
    public long f;
    /** Bytes written so far. */
    public long g;
    public HttpURLConnection h;
    /** Set once j is closed. */
    public final AtomicBoolean i = new AtomicBoolean();
    public WritableByteChannel j;
    public OutputStream k;
    public Request l;

    /** Runs a read task on the sink's executor. */
    public void a(Runnable task) {
        c.execute(task);
    }

    /** The upload data source. */
    public abstract static class Provider {
        public Length b;

        /** Starts reading the next chunk into the sink. */
        public abstract void t(n_2 sink);
    }

    /** Reports the upload length. */
    public interface Length {
        long q();
    }

    /** The request the upload belongs to. */
    public static class Request {
        public Executor c;
        public Exception failure;

        /** Records the error the request fails with. */
        public void F(Exception error) {
            failure = error;
        }
    }
}
