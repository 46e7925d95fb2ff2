package loaders;

import java.util.concurrent.Future;
import java.util.function.Function;

/**
 * One step of a load chain. Kind 0 applies the request's function (second) to the loaded value; kind 2 gives the
 * value of the transformed future (third), which is done by the time the step runs.
 */
public final class ChainStep implements Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ChainStep(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (kind == 2) {
            try {
                return ((Future<Object>) third).get();
            } catch (Exception failure) {
                throw new IllegalStateException(failure);
            }
        }
        return ((Function<Object, Object>) second).apply(input);
    }
}
