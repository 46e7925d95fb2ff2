package labelops;

/** A render operation made into a handle: attached while it applies to the map's labels. */
public final class RenderOperationHandle implements LabelOperationHandle {
    public final Object operation;
    private volatile boolean attached;

    public RenderOperationHandle(Object operation) {
        this.operation = operation;
    }

    @Override
    public void attach() {
        attached = true;
    }

    @Override
    public void detach() {
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }
}
