package app.telemetry.events;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * Collects the values of a ProgressLogEvent. presenceBits records which times were set: bit 1 for
 * startTime and bit 2 for endTime.
 */
public final class ProgressLogEventBuilder {
    public g0_2 payload;
    public long startTime;
    public long endTime;
    public short presenceBits;

    /** Makes an event holding the values set so far. */
    public ProgressLogEvent build() {
        return new ProgressLogEvent(this);
    }
}
