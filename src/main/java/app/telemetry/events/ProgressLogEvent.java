package app.telemetry.events;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** A logged route progress: the progress payload with its start and end times. */
public final class ProgressLogEvent {
    public final g0_2 payload;
    public final long startTime;
    public final long endTime;
    /** Bit 1 when startTime was set, bit 2 when endTime was set. */
    public final short presenceBits;

    ProgressLogEvent(ProgressLogEventBuilder builder) {
        this.payload = builder.payload;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.presenceBits = builder.presenceBits;
    }

    public static ProgressLogEventBuilder newBuilder() {
        return new ProgressLogEventBuilder();
    }
}
