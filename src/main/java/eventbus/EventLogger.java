package eventbus;

/** Logs the location integration's events. */
public interface EventLogger {
}
