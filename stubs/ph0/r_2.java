// Stand-in for the coroutines library's safe collector (minified name).
package ph0;

import kotlin.coroutines.CoroutineContext;

/** Wraps a collector for a flow block run in the given context; values pass on to the collector. */
public final class r_2 implements oh0.h_2 {
    public final oh0.h_2 collector;
    public final CoroutineContext context;

    public r_2(oh0.h_2 collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, be0.f_2 continuation) {
        return collector.emit(value, continuation);
    }

    /** Lets go of the intercepted continuation; the stand-in holds none. */
    public void releaseIntercepted() {
    }
}
