// Stand-in for the Kotlin runtime's CoroutineSingletons (minified name).
package ce0;

/** Markers returned by suspending calls. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
