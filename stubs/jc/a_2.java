// Stand-in for a minified holder of library helpers: Kotlin reflection's scope utilities, coroutine completion, the data store factory.
package jc;

/** Scope list helpers. */
public final class a_2 {

    private a_2() {
    }

    /** The given scopes without the empty ones. */
    public static <T> b_2<T> G(Iterable<T> scopes) {
        b_2<T> result = new b_2<>();
        for (T scope : scopes) {
            if (scope != null && scope != og0.n_2.b) {
                result.add(scope);
            }
        }
        return result;
    }

    /**
     * A data store made from its serializer, corruption handler, migrations, scope and file
     * producer. The stand-in keeps the data in memory and starts with no value.
     */
    public static z2.z_2 r(Object serializer, Object corruptionHandler, java.util.List<?> migrations,
            Object scope, Object produceFile) {
        return new z2.z_2(null);
    }

    /** Completes the deferred with the block's outcome: its failure when it failed, else its value. */
    public static void I(lh0.j0_2 outcome, lh0.u_2 deferred) {
        if (outcome.b != null) {
            deferred.completeExceptionally(outcome.b);
        } else {
            deferred.complete(outcome.a);
        }
    }
}
