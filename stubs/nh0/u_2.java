// Stand-in for the Kotlin coroutines library's producer scope (minified name).
package nh0;

/** The scope a producer coroutine runs in: the channel its elements are sent to. */
public interface u_2<E> extends w_2<E> {
}
