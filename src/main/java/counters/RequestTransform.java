package counters;

import java.util.function.Function;

/** Turns the counters of a snapshot into those a logging request carries: as they are. */
public enum RequestTransform implements Function<Object, Object> {
    TO_COUNTER;

    @Override
    public Object apply(Object counter) {
        return counter;
    }
}
