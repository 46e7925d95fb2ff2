package app.remote;

/** A snapshot of the location state, as it is recorded when a location renderer stops. */
public abstract class RemoteCall {
}
