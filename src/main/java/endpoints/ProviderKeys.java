package endpoints;

import java.net.MalformedURLException;
import java.net.URL;

/** The keys and address of the map service the host rules are built for. */
public final class ProviderKeys {
    public static final Object DEFAULT_KEY = new Object();

    private ProviderKeys() {
    }

    /** The address of the map service. */
    public static URL serviceUrl() {
        try {
            return new URL("https://www.google.com/maps/vt");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
