// Stand-in for the HTTP library's parsed URL (a library class under a minified name).
package com.squareup.okhttp;

import java.net.URI;

/** An http or https URL: a is the scheme. */
public final class o_2 {
    public final String a;
    public final String host;
    public final int port;
    private final String url;
    /** The whole URL as text. */
    public final String i;
    private final String query;

    public o_2(URI uri) {
        this.a = uri.getScheme();
        this.host = uri.getHost();
        this.port = uri.getPort() != -1 ? uri.getPort() : ("https".equals(a) ? 443 : 80);
        this.url = uri.toString();
        this.i = url;
        this.query = uri.getRawQuery();
    }

    /** The encoded query, without its '?', or null when the URL has none. */
    public String g() {
        return query;
    }

    /** The first index in [pos, limit) of a character of delimiters in input, else limit. */
    public static int d(String input, int pos, int limit, String delimiters) {
        for (int index = pos; index < limit; index++) {
            if (delimiters.indexOf(input.charAt(index)) != -1) {
                return index;
            }
        }
        return limit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
