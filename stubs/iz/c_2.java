// Stand-in for the coroutines and data store libraries' suspending helpers (minified name, merged statics).
package iz;

import java.util.List;

/** i waits until a producer's channel closes; g runs the data migrations of a store. */
public final class c_2 {
    private c_2() {
    }

    /**
     * Suspends until the scope's channel is closed and then runs the block. The stand-in channel
     * gives no close signal, so the call stays suspended and the registration it guards stays in place.
     */
    public static Object i(nh0.u_2<?> scope, kotlin.jvm.functions.Function0<?> block, be0.f_2 continuation) {
        return ce0.a_2.COROUTINE_SUSPENDED;
    }

    /** Runs each migration through the initializer; the stand-in store has none to run. */
    public static Object g(List<?> migrations, z2.j_2 api, be0.f_2 continuation) {
        return xd0.r_2.a;
    }
}
