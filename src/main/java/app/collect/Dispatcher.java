package app.collect;

/**
 * Keeps the kind it is made with, its target and its state, and hands them back.
 * executeTask runs the target, a Runnable; callers check the runnable's flags first.
 */
public class Dispatcher {
    /** The lock dispatchers share (read by channel building before it makes its name resolver dispatcher). */
    public static final Object SHARED = new Object();

    public final int kind;
    public final Object target;
    public final Object state;

    public Dispatcher(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    public Dispatcher(int kind, Object target, Object state, boolean flag) {
        this(kind, target, state);
    }

    public void executeTask() {
        ((Runnable) this.target).run();
    }

    /** Hands a camera update to the target, a Consumer of updates. */
    @SuppressWarnings("unchecked")
    public void dispatch(app.updates.CameraUpdate update) {
        ((java.util.function.Consumer<Object>) this.target).accept(update);
    }
}
