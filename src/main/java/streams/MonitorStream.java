package streams;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.util.List;

/** Passes writes through to the stream while the monitors watch it. */
public final class MonitorStream extends FilterOutputStream {
    public final List<Object> monitors;

    public MonitorStream(OutputStream out, List<Object> monitors) {
        super(out);
        this.monitors = monitors;
    }
}
