package loading;

/** Loads the URL that a UrlProvider is built with; built with nothing. */
public final class Loader {
    public Loader() {
    }

    /** The URL the provider is built with; the loader is given none, so it is blank. */
    public String resolveUrl() {
        return "";
    }
}
