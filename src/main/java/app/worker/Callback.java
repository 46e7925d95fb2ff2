package app.worker;

import app.navigation3.Subscriber;

/**
 * Receives the result or error of a task that a task observer watches; the observer (kind 2)
 * hands it the first of them as a subscriber.
 */
public interface Callback extends Subscriber {
}
