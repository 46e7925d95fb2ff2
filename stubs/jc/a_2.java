// Stand-in for the Kotlin reflection library's scope utilities (minified name).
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
}
