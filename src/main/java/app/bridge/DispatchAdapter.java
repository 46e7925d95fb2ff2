package app.bridge;

/**
 * Hands a map view's events on to a target chosen by kind: kind 3 carries the view's gesture
 * events to its GestureEventGenerator (the renderer a RendererConfig builds reads it there).
 */
public final class DispatchAdapter {
    public final Object target;
    public final int kind;

    public DispatchAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
