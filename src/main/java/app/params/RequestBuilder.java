package app.params;

import jk.RequestKeys;

/** The UE3 logging params of a view: the visual element it is logged as. */
public final class RequestBuilder {
    public final RequestKeys visualElement;

    private RequestBuilder(RequestKeys visualElement) {
        this.visualElement = visualElement;
    }

    public static RequestBuilder of(RequestKeys visualElement) {
        return new RequestBuilder(visualElement);
    }
}
