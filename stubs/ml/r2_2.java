// Stand-in for the shaded gRPC library's time provider (minified name).
package ml;

public final class r2_2 {
    /** The system clock. */
    public static final r2_2 a = new r2_2();

    public long currentTimeNanos() {
        return System.nanoTime();
    }
}
