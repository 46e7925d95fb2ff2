// Stand-in for the desugared java.util.function.DoubleConsumer of the Java library desugaring runtime (minified name).
package wl;

/** Consumes a double. */
public interface g_2 {

    void accept(double value);

    /** This consumer, then after. */
    default g_2 c(g_2 after) {
        return value -> {
            accept(value);
            after.accept(value);
        };
    }
}
