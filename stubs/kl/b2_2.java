// Stand-in for the shaded gRPC library's global interceptors (minified name).
package kl;

public final class b2_2 {
    private static final Object LOCK = new Object();

    private b2_2() {
    }

    /** The lock the global interceptors are read under. */
    public static Object a() {
        return LOCK;
    }
}
