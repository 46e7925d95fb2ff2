// Stand-in for the HTTP library's URL builder that resolves a link against a base URL.
package urls;

import com.squareup.okhttp.n_2;
import com.squareup.okhttp.o_2;

import java.net.URI;
import java.net.URISyntaxException;

/** Resolves a link against a base URL; build gives the result of the last successful parse. */
public final class UrlParser {
    public final int kind;
    private URI result;

    public UrlParser(int kind) {
        this.kind = kind;
    }

    public n_2 parse(o_2 base, String link) {
        try {
            URI resolved = new URI(base.toString()).resolve(link.trim());
            String scheme = resolved.getScheme();
            if (scheme == null) {
                return n_2.MISSING_SCHEME;
            }
            if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
                return n_2.UNSUPPORTED_SCHEME;
            }
            if (resolved.getHost() == null) {
                return n_2.INVALID_HOST;
            }
            result = resolved;
            return n_2.SUCCESS;
        } catch (URISyntaxException | IllegalArgumentException e) {
            return n_2.INVALID_HOST;
        }
    }

    public o_2 build() {
        if (result == null) {
            throw new IllegalStateException();
        }
        return new o_2(result);
    }
}
