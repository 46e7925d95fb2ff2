package app.reporting;

/** Logs the events of a reroute-around-traffic prompt; the prompt keeps the one it is given. */
public interface EventLogger {
}
