package app.timing;

/**
 * The time source the navigation service's providers hand out next to the routing backend and the
 * clock.
 */
public interface TimeSource {
}
