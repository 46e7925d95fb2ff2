// Stand-in for the HTTP library's request builder; the project also names the params a prompt item is logged with so.
package builders;

import com.squareup.okhttp.m_2;
import com.squareup.okhttp.o_2;
import com.squareup.okhttp.s_2;

/** Builds an HTTP request; headers is the header list builder. */
public final class RequestBuilder {
    public o_2 url;
    public final Object headers = new m_2(0);
    private String method = "GET";

    public RequestBuilder setMethod(String method) {
        this.method = method;
        return this;
    }

    public s_2 build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        m_2 copy = new m_2(0);
        copy.a.addAll(((m_2) headers).a);
        return new s_2(url, method, copy);
    }

    /** As the logging params of a prompt item: the request keys of the element it is logged as. */
    public keys.RequestKeys keys;

    /** The logging params of an element with the request keys. */
    public static RequestBuilder of(keys.RequestKeys keys) {
        RequestBuilder params = new RequestBuilder();
        params.keys = keys;
        return params;
    }
}
