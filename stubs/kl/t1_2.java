// Stand-in for the shaded gRPC library's URI (minified name): an RFC 3986 URI and its character sets.
package kl;

import java.nio.charset.StandardCharsets;
import java.util.BitSet;

public final class t1_2 {
    /** Digits (the characters of a port). */
    public static final BitSet h = new BitSet(128);
    /** Characters of a host name. */
    public static final BitSet l = new BitSet(128);
    /** Characters of user info. */
    public static final BitSet m = new BitSet(128);
    /** Characters of a path. */
    public static final BitSet o = new BitSet(128);
    /** Characters of a query. */
    public static final BitSet p = new BitSet(128);
    /** Characters of a fragment. */
    public static final BitSet q = new BitSet(128);

    static {
        BitSet unreserved = new BitSet(128);
        unreserved.set('a', 'z' + 1);
        unreserved.set('A', 'Z' + 1);
        unreserved.set('0', '9' + 1);
        for (char c : "-._~".toCharArray()) {
            unreserved.set(c);
        }
        BitSet subDelims = new BitSet(128);
        for (char c : "!$&'()*+,;=".toCharArray()) {
            subDelims.set(c);
        }
        h.set('0', '9' + 1);
        l.or(unreserved);
        l.or(subDelims);
        m.or(l);
        m.set(':');
        BitSet pchar = new BitSet(128);
        pchar.or(m);
        pchar.set('@');
        o.or(pchar);
        o.set('/');
        p.or(o);
        p.set('?');
        q.or(p);
    }

    /** The scheme. */
    public final String a;
    public final String userInfo;
    public final String host;
    public final String port;
    public final String path;
    public final String query;
    public final String fragment;

    t1_2(s1_2 builder) {
        this.a = builder.a;
        this.userInfo = builder.e;
        this.host = builder.f;
        this.port = builder.g;
        this.path = builder.b;
        this.query = builder.c;
        this.fragment = builder.d;
    }

    /** Checks that every character of value is allowed or a percent escape; name says which part it is. */
    public static void e(String value, String name, BitSet allowed, Object unused) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '%') {
                if (i + 2 >= value.length() || Character.digit(value.charAt(i + 1), 16) < 0
                        || Character.digit(value.charAt(i + 2), 16) < 0) {
                    throw new IllegalArgumentException("Invalid percent escape in " + name + " at " + i);
                }
                i += 2;
            } else if (!allowed.get(c)) {
                throw new IllegalArgumentException("Invalid character in " + name + " at " + i);
            }
        }
    }

    /** Checks the characters of a path. */
    public static void a(String path, Object unused) {
        e(path, "path", o, unused);
    }

    /** The value with every character outside allowed percent-encoded (as UTF-8). */
    public static String d(String value, BitSet allowed) {
        StringBuilder out = new StringBuilder(value.length());
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            if (c < 128 && allowed.get(c)) {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append(a).append(':');
        if (host != null) {
            out.append("//");
            if (userInfo != null) {
                out.append(userInfo).append('@');
            }
            out.append(host);
            if (port != null) {
                out.append(':').append(port);
            }
        }
        out.append(path);
        if (query != null) {
            out.append('?').append(query);
        }
        if (fragment != null) {
            out.append('#').append(fragment);
        }
        return out.toString();
    }
}
