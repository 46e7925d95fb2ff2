// Stand-in for the HTTP library's request (a library class under a minified name).
package com.squareup.okhttp;

import builders.RequestBuilder;

/** An HTTP request: a is the URL, b the method, c the header builder it was made with. */
public final class s_2 {
    public final o_2 a;
    public final String b;
    public final m_2 c;

    /** The request a builder holds: its method (first), URL (second) and headers (third). */
    public s_2(common.MultiRoleTaskHandler builder) {
        this((o_2) builder.second, (String) builder.first, (m_2) builder.third);
    }

    public s_2(o_2 url, String method, m_2 headers) {
        this.a = url;
        this.b = method;
        this.c = headers;
    }

    /** A builder that starts as a copy of this request. */
    public RequestBuilder a() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = a;
        builder.setMethod(b);
        ((m_2) builder.headers).a.addAll(c.a);
        return builder;
    }
}
