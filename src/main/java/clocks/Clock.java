package clocks;

import time.TimeProvider;

/**
 * The clock the app's providers hand out; the retrying network sender takes it as the source of
 * the current time its requests are stamped with.
 */
public interface Clock extends TimeProvider {
}
