package app.location;

/**
 * Posted when a quantized location is set; the quantized location provider listens for it to keep
 * its latest quantized location.
 */
public final class QuantizedLocationSetEvent {
}
