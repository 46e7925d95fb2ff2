package navigator;

/** The navigation controller binding; built with nothing. */
public final class NavigationController {
    public NavigationController() {
    }
}
