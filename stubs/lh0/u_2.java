// Stand-in for the Kotlin coroutines library's completable deferred (minified name).
package lh0;

/** A value completed once, later. */
public class u_2 {

    public u_2() {
    }
}
