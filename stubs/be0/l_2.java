// Stand-in for the Kotlin coroutines library's empty coroutine context (minified name).
package be0;

/** The context without elements. */
public final class l_2 implements k_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public Object fold(Object initial, le0.c_2 operation) {
        return initial;
    }
}
