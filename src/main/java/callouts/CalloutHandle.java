package callouts;

/**
 * A callout as the renderer holds it: the element it draws (whose builder the overlay marks and
 * tags) and the renderer's native handle of it.
 */
public final class CalloutHandle {
    public final Object element;
    private final long nativeHandle;

    public CalloutHandle(Object element, long nativeHandle) {
        this.element = element;
        this.nativeHandle = nativeHandle;
    }

    /** The callout as an overlay option names it: this handle. */
    public Object handle() {
        return this;
    }

    public long nativeHandle() {
        return nativeHandle;
    }
}
