package urls;

import loading.Loader;

/** Gives the URL its loader resolved, with the guidance handler and the loader it was built with. */
public final class UrlProvider {
    public final String url;
    /** The route guidance handler (an app.guidance.RouteGuidanceHandler). */
    public final Object handler;
    public final Loader loader;

    public UrlProvider(String url, Object handler, Loader loader) {
        this.url = url;
        this.handler = handler;
        this.loader = loader;
    }
}
