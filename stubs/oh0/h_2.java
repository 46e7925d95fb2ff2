// Stand-in for the coroutines library's FlowCollector (minified name).
package oh0;

/** Receives the values of a flow. */
public interface h_2 {
}
