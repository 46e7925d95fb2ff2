package app.location;

import app.geo2.QuantizedLocationItem;

import java.time.Duration;

/**
 * A coarse (quantized) location for the X-Geo header: when it was taken, and how long it stays
 * fresh after that.
 */
public final class QuantizedLocation implements QuantizedLocationItem {
    public final Duration timestamp;
    public final Duration maxAge;

    public QuantizedLocation(Duration timestamp, Duration maxAge) {
        this.timestamp = timestamp;
        this.maxAge = maxAge;
    }

    public Duration getTimestamp() {
        return timestamp;
    }
}
