// Stand-in for the data store library's DataStore implementation (minified name).
package z2;

/**
 * A store kept in memory: h holds its state, j() the coordinator that runs one update at a time.
 * The state is u0_2 until the first read (f) makes it a d_2 holding the initial value.
 */
public class z_2 implements f_2 {
    public final Cache h = new Cache();
    private final Object initialValue;
    private final Coordinator coordinator = new Coordinator();

    public z_2(Object initialValue) {
        this.initialValue = initialValue;
    }

    /** The coordinator updates run under. */
    public Coordinator j() {
        return coordinator;
    }

    @Override
    public Object a(le0.c_2 transform, be0.f_2 continuation) {
        f(this, continuation);
        return coordinator.b(new x.h1_2(this, null, transform, null), continuation);
    }

    @Override
    public oh0.g_2 b() {
        return new oh0.g_2() {
            @Override
            public Object o(oh0.h_2 collector, be0.f_2 continuation) {
                f(z_2.this, continuation);
                Object result = collector.emit(((d_2) h.b()).b, continuation);
                return result == ce0.a_2.COROUTINE_SUSPENDED ? result : xd0.r_2.a;
            }
        };
    }

    /** Reads the data when it was not read yet. */
    public static Object f(z_2 store, be0.f_2 continuation) {
        synchronized (store.h) {
            if (!(store.h.b() instanceof d_2)) {
                store.h.c(new d_2(store.initialValue));
            }
        }
        return xd0.r_2.a;
    }

    /** Runs one update message and tells its deferred the new value. */
    public static Object d(z_2 store, k0_2 update, be0.f_2 continuation) {
        Object result = store.a((le0.c_2) update.a, continuation);
        if (result != ce0.a_2.COROUTINE_SUSPENDED && update.b != null) {
            update.b.complete(result);
        }
        return result;
    }

    /** The store's current state. */
    public static final class Cache {
        private Object state = u0_2.a;

        public synchronized Object b() {
            return state;
        }

        public synchronized void c(Object state) {
            this.state = state;
        }
    }

    /** Runs blocks one at a time. */
    public static final class Coordinator {
        public synchronized Object b(le0.b_2 block, be0.f_2 continuation) {
            return block.invoke(continuation);
        }
    }
}
