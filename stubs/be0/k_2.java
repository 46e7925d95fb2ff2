// Stand-in for the Kotlin coroutines library's coroutine context (minified name).
package be0;

/** A coroutine context: a set of elements, each under its own key. */
public interface k_2 {

    /** Folds the elements into initial with operation(accumulated, element). */
    Object fold(Object initial, le0.c_2 operation);

    /** The element held under key, or null. */
    default i get(j_2 key) {
        return (i) fold(null, (found, element) -> found != null ? found : (((i) element).getKey() == key ? element : null));
    }

    /** This context without the element held under key. */
    default k_2 minusKey(j_2 key) {
        return (k_2) fold(l_2.a, (rest, element) -> ((i) element).getKey() == key ? rest
                : (rest == l_2.a ? element : new d_2((k_2) rest, (i) element)));
    }

    /** This context with the elements of context added, each replacing the one under its key. */
    default k_2 plus(k_2 context) {
        return context == l_2.a ? this : (k_2) context.fold(this, new c_2(1));
    }
}
