package telemetry;

/**
 * The key of a timer the tile request manager records tile timings under: it looks the key's
 * timed recorder up in its service provider.
 */
public interface TimerKey {
}
