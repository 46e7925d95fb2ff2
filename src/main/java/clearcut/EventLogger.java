package clearcut;

/** Logs the timing of one alert request; a new one is made for each request. */
public final class EventLogger {
    public EventLogger() {
    }
}
