package gating;

import java.util.function.Function;

/** Transforms applied to the result of a prefetch before it is handed on. */
public final class PrefetchTransforms {
    /** Drops the prefetch's result: whatever it gives, the transformed future completes with null. */
    public static final Function IGNORE_RESULT = result -> null;

    private PrefetchTransforms() {
    }
}
