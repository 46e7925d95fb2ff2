package ue3builder;

/** Starts a builder of logging parameters from parameters already made. */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    /** A builder that starts from the given parameters, so only what it is told to change differs. */
    public static RequestBuilderImpl from(logging.RequestBuilder params) {
        return new RequestBuilderImpl(params);
    }
}
