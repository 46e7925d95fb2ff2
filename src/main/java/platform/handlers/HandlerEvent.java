package platform.handlers;

/** Posts a handler to the listeners of a camera: the handler it carries. */
public final class HandlerEvent {
    public final MultiTypeHandler handler;

    public HandlerEvent(MultiTypeHandler handler) {
        this.handler = handler;
    }
}
