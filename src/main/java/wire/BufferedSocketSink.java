package wire;

import bytes.ByteSink;
import bytes.SegmentBuffer;
import java.net.Socket;

/** Writes buffered bytes to a sink over a socket. sink and socket may be null. */
public class BufferedSocketSink {
    /** Told of each failure to flush or close; by default it logs the failure. */
    public ExceptionHandler exceptionHandler = e -> java.util.logging.Logger.getLogger("wire.BufferedSocketSink")
            .log(java.util.logging.Level.WARNING, "Failed to flush or close the socket", e);

    /** Receives the sink's I/O failures. */
    public interface ExceptionHandler {
        void onException(java.io.IOException e);
    }
    public ByteSink sink;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public Socket socket;
}
