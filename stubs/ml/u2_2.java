// Stand-in for the shaded gRPC library's target parsed as a java.net.URI (minified name).
package ml;

import java.net.URI;

public final class u2_2 extends v2_2 {
    public final URI uri;

    public u2_2(URI uri) {
        super(uri.toString());
        this.uri = uri;
    }
}
