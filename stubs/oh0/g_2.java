// Stand-in for the coroutines library's Flow (minified name).
package oh0;

/** A cold stream of values; o collects it into a collector, suspending through the continuation. */
public interface g_2 {
    Object o(h_2 collector, be0.f_2 continuation);
}
