package logging;

import protobytes.ProtoBytes;

/** Builder of {@link LoggingExtras}; the payload starts null. */
public final class LoggingExtrasBuilder {
    public ProtoBytes payload;

    public LoggingExtras build() {
        return new LoggingExtras(payload);
    }
}
