package mapping;

import java.util.function.Function;

/** Maps a result of the given kind on; kind 7 takes the routing result of a compute call as it is. */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
