package wire;

import bytes.ByteSink;
import bytes.SegmentBuffer;
import java.net.Socket;

/** Writes buffered bytes to a sink over a socket. sink and socket may be null. */
public class BufferedSocketSink {
    public ByteSink sink;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public Socket socket;
}
