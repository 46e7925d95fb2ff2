package options;

/** The navigation options NavigationControllers hands to its request, reroute and prompt parts. */
public interface NavigationOptions {
}
