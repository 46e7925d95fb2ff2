package app.listeners;

/** A listener told of client parameters; ClientParametersCache visits them after a successful write. */
public interface ParameterListener {
}
