package app.ranking;

import java.util.function.ToIntFunction;

import route.spec.RequestState;

/** Ranks of the route features' request states, for ordering them. */
public final class Rankers {
    /** Ranks a request state by its feature's type, in the order the types are declared. */
    public static final ToIntFunction<Object> PRIORITY = state -> {
        Enum type = ((RequestState) state).owner.type;
        return type == null ? 0 : type.ordinal();
    };

    private Rankers() {
    }
}
