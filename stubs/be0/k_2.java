// Stand-in for the Kotlin coroutines library's coroutine context (minified name).
package be0;

/** A coroutine context: a set of elements, each under its own key. */
public interface k_2 {

    /** Folds the elements into initial with operation(accumulated, element). */
    Object fold(Object initial, le0.c_2 operation);
}
