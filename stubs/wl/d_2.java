// Stand-in for the Java library desugaring runtime's function wrappers (minified name).
package wl;

import java.util.function.DoubleConsumer;

/** Kind 2 wraps a platform DoubleConsumer as a g_2. */
public final class d_2 implements g_2 {
    private final Object a;
    private final int b;

    public d_2(Object wrapped, int kind) {
        this.a = wrapped;
        this.b = kind;
    }

    @Override
    public void accept(double value) {
        ((DoubleConsumer) a).accept(value);
    }
}
