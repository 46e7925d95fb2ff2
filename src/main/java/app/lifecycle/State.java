/*
 * Lifecycle steps of an event-bus subscription, advanced by compareAndSet in LocationProvider.
 */
package app.lifecycle;

public enum State {
    NEW, REGISTERING, ACTIVE, DESTROYED;
}
