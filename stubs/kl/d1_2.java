// Stand-in for the shaded gRPC library's name resolver registry (minified name).
package kl;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The name resolver providers by scheme; a holds the default scheme. */
public final class d1_2 {
    public String a = "dns";
    private final Map<String, z0_2> providers = new HashMap<>();

    public d1_2() {
        register(new z0_2("dns", Collections.singleton(InetSocketAddress.class)));
    }

    public synchronized void register(z0_2 provider) {
        providers.put(provider.c(), provider);
    }

    /** The provider for the scheme, or null when there is none. */
    public synchronized z0_2 a(String scheme) {
        return scheme == null ? null : providers.get(scheme);
    }
}
