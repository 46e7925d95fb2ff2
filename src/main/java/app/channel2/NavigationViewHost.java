package app.channel2;

/** Gives map listeners the view controller whose events they forward. */
public final class NavigationViewHost {
    public final NavigationViewController viewController;

    public NavigationViewHost(NavigationViewController viewController) {
        this.viewController = viewController;
    }
}
