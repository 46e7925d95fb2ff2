// Stand-in for the HTTP library's route (a library class under a minified name).
package com.squareup.okhttp;

import java.net.Proxy;

/** The way a connection reaches its server: b is the proxy used. */
public final class u_2 {
    public final Proxy b;

    public u_2(Proxy b) {
        this.b = b;
    }
}
