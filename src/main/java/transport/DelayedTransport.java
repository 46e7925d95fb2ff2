package transport;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the streams started before a channel has a transport for them; reprocess hands them to the
 * picker given (null: none, so they keep waiting).
 */
public final class DelayedTransport {
    public final List<Object> pendingStreams = new ArrayList<>();
    /** The picker the pending streams were last reprocessed with; null while there is none. */
    public Object lastPicker;

    public synchronized void reprocess(Object picker) {
        lastPicker = picker;
    }
}
