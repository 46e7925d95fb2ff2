package platform.handlers;

import java.util.concurrent.Callable;

/**
 * A handler whose role is chosen by kind. Kind 1 wraps a scheduling.Task2 and runs it on call.
 */
public final class MultiTypeHandler implements Callable {
    public final int kind;
    public final Object target;
    /** The metrics of the services this handler stands for; read by the speech trackers. */
    public Object metrics;

    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 1:
                return ((Callable) target).call();
            default:
                throw new UnsupportedOperationException("call() on kind " + kind);
        }
    }
}
