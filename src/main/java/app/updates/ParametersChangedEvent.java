package app.updates;

/** Posted after the client parameters have changed. */
public final class ParametersChangedEvent {
}
