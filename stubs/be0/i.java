// Stand-in for the Kotlin coroutines library's context element (minified name).
package be0;

/** A context that holds one element, itself, under its key. */
public interface i extends k_2 {

    j_2 getKey();

    @Override
    default Object fold(Object initial, le0.c_2 operation) {
        return operation.invoke(initial, this);
    }
}
