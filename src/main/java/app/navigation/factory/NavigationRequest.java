package app.navigation.factory;

/** A navigation request that a prompt is shown for. */
public interface NavigationRequest {
}
