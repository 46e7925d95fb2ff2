package loading;

/** Loads the URL that a UrlProvider is built with; built with nothing. */
public final class Loader {
    public Loader() {
    }
}
