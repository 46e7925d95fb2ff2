// Stand-in for the Kotlin coroutines library's channel (minified name).
package nh0;

/** A channel elements are received from. */
public interface h_2 {
    /** Receives the next element, or returns the suspend marker while none is there. */
    Object z(be0.f_2 continuation);
}
