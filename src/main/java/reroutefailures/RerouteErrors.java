package reroutefailures;

import java.util.concurrent.CancellationException;
import java.util.function.Function;

/** Turns a failed reroute into its result: a cancelled one gives null, any other failure is thrown on. */
public final class RerouteErrors {
    public static final Function<Throwable, Object> HANDLER = failure -> {
        if (failure instanceof CancellationException) {
            return null;
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        throw new IllegalStateException(failure);
    };

    private RerouteErrors() {
    }
}
