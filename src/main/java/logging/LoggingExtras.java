package logging;

import protobytes.ProtoBytes;

/** Extra data logged with an event: a serialized payload, or null when there is none. */
public final class LoggingExtras {
    public final ProtoBytes payload;

    public LoggingExtras(ProtoBytes payload) {
        this.payload = payload;
    }

    public static LoggingExtrasBuilder newBuilder() {
        return new LoggingExtrasBuilder();
    }
}
