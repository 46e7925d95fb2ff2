// Stand-in for the coroutines library's channel flow operator (minified name).
package ph0;

/** A channel flow built on another flow; d collects the upstream into the collector. */
public abstract class g_2 {
    public abstract Object d(oh0.h_2 collector, be0.f_2 continuation);
}
