package fallback;

import java.util.function.Function;

/**
 * What a compute call does when building its result failed (kind 5, with the routes SDK and the
 * request at hand): the failure stays a failure, rethrown unchecked.
 */
public final class FallbackFunction implements Function<Object, Object> {
    public final int kind;
    public final Object sdk;
    public final Object request;

    public FallbackFunction(int kind, Object sdk, Object request) {
        this.kind = kind;
        this.sdk = sdk;
        this.request = request;
    }

    @Override
    public Object apply(Object failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        throw new IllegalStateException((Throwable) failure);
    }
}
