// Stand-in for the Kotlin coroutines library's send channel (minified name).
package nh0;

/** A channel that elements are sent to. */
public interface w_2<E> {

    /** Tries to send at once: returns an n_2 when the channel refuses the element, else the unit value. */
    Object b(E element);

    /** Sends the element, suspending the caller's continuation while the channel cannot take it. */
    Object a(kotlin.coroutines.Continuation continuation, E element);
}
