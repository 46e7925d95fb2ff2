// Stand-in for the coroutines library's FlowCollector (minified name).
package oh0;

/** Receives the values of a flow. */
public interface h_2 {
    /** Takes the next value; returns the suspend marker when it suspends. */
    Object emit(Object value, be0.f_2 continuation);
}
