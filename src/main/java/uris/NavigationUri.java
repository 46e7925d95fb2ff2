package uris;

/** The URI of a started navigation, as a string, that the URI dispatcher hands on. */
public final class NavigationUri {
    public final String uri;

    public NavigationUri(String uri) {
        this.uri = uri;
    }
}
