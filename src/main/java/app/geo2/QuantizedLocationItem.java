package app.geo2;

import java.time.Duration;

/** A location value of the X-Geo header: a fix or a quantized location. */
public interface QuantizedLocationItem extends HeaderValue {
    /** How long a location fix stays usable for the header after it was taken. */
    Duration MAX_AGE = Duration.ofSeconds(60);
}
