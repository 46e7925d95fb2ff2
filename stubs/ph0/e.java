// Stand-in for the coroutines library's channel flow (minified name).
package ph0;

/** A flow whose values are produced into a channel; a runs the producer into the given producer scope. */
public abstract class e {
    public abstract Object a(nh0.u_2<?> scope, be0.f_2 continuation);
}
