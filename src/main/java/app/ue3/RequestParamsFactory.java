package app.ue3;

/** Makes empty builders of UE3 interaction params. */
public final class RequestParamsFactory {
    private RequestParamsFactory() {
    }

    public static RequestParamsBuilder create() {
        return new RequestParamsBuilder();
    }
}
