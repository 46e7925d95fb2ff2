package cw;

import jk.RequestKeys;

import nav.proto.RootMessage;

/** The parameters of an impression; EMPTY has none set. */
public final class RequestBuilder {
    public static final RequestBuilder EMPTY = new RequestBuilder(null, null, null, null, null);

    public final String label;
    public final Object detail;
    public final Object category;
    public final RequestKeys veInfo;
    public final Object payload;
    /** Maps data attached to the impression, or null when there is none. */
    public RootMessage mapsData;

    public RequestBuilder(String label, Object detail, Object category, RequestKeys veInfo, Object payload) {
        this.label = label;
        this.detail = detail;
        this.category = category;
        this.veInfo = veInfo;
        this.payload = payload;
    }

    public final RootMessage mapsData() {
        return mapsData;
    }
}
