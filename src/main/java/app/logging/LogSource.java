package app.logging;

/**
 * The log source the map renderer hands out (the shared app component's logger). Nothing in the
 * tree calls a member on it yet.
 */
public interface LogSource {
}
