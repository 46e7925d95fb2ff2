package cw;

import jk.RequestKeys;

/** The parameters of an impression; EMPTY has none set. */
public final class RequestBuilder {
    public static final RequestBuilder EMPTY = new RequestBuilder(null, null, null, null, null);

    public final String label;
    public final Object detail;
    public final Object category;
    public final RequestKeys veInfo;
    public final Object payload;

    public RequestBuilder(String label, Object detail, Object category, RequestKeys veInfo, Object payload) {
        this.label = label;
        this.detail = detail;
        this.category = category;
        this.veInfo = veInfo;
        this.payload = payload;
    }
}
