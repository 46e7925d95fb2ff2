package app.collect;

/**
 * Keeps the kind it is made with, its target, its state and its flag, and hands them back.
 * executeTask runs the target, a Runnable; callers check the runnable's flags first.
 */
public class Dispatcher {
    public final int kind;
    public final Object target;
    public final Object state;
    public final boolean flag;

    public Dispatcher(int kind, Object target, Object state) {
        this(kind, target, state, false);
    }

    public Dispatcher(int kind, Object target, Object state, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flag = flag;
    }

    public void executeTask() {
        ((Runnable) this.target).run();
    }
}
