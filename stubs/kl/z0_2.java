// Stand-in for the shaded gRPC library's name resolver provider (minified name).
package kl;

import java.util.Collection;

/** A name resolver provider: c is its scheme, d the address types it resolves to. */
public class z0_2 {
    private final String scheme;
    private final Collection addressTypes;

    public z0_2(String scheme, Collection addressTypes) {
        this.scheme = scheme;
        this.addressTypes = addressTypes;
    }

    public String c() {
        return scheme;
    }

    public Collection d() {
        return addressTypes;
    }
}
