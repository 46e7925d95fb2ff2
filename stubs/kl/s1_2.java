// Stand-in for the shaded gRPC library's URI builder (minified name).
package kl;

import java.util.Locale;

/** Builds a t1_2: a scheme, b path, c query, d fragment, e user info, f host, g port. */
public final class s1_2 {
    public String a;
    public String b = "";
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;

    /** Sets the scheme, which must start with a letter. */
    public s1_2 c(String scheme) {
        if (scheme.isEmpty() || !Character.isLetter(scheme.charAt(0))) {
            throw new IllegalArgumentException("Invalid scheme: " + scheme);
        }
        this.a = scheme.toLowerCase(Locale.ROOT);
        return this;
    }

    /** Sets the host as written. */
    public s1_2 b(String host) {
        this.f = host;
        return this;
    }

    public t1_2 a() {
        if (a == null) {
            throw new IllegalStateException("Missing required scheme.");
        }
        return new t1_2(this);
    }
}
