package app.params;

/** The client parameters a result hands on: the navigation and the location parameters. */
public interface ClientParameters {
    NavigationParameters getNavigationParameters();

    LocationParameters getLocationParameters();
}
