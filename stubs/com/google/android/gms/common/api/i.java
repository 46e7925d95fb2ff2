// Stand-in for the services client's API declaration (minified name): an API's name with its client builder and key.
package com.google.android.gms.common.api;

/** An API by name, with the builder that makes its client and the key that names that client. */
public final class i {
    public final String name;
    public final a_2 clientBuilder;
    public final h_2 clientKey;

    public i(String name, a_2 clientBuilder, h_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
