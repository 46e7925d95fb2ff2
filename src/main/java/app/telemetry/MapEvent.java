package app.telemetry;

/** The map event a feature client builds a request list for. */
public interface MapEvent {
}
