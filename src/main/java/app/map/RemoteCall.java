package app.map;

/**
 * A listener type the map EventDispatcher implements. Which of its overridden methods belong here
 * is not shown by any caller, so none are declared yet.
 */
public interface RemoteCall {
}
