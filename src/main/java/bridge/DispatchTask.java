package bridge;

/** A runnable to hand to a priority executor, with the executor and the priority to run it at. */
public final class DispatchTask {
    public Object executor;
    public Object runnable;
    public Object priority;
}
