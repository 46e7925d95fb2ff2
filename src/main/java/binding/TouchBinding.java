package binding;

/** A touch handler bound to the click target whose view decides whether touches reach it. */
public final class TouchBinding {
    public final Object target;
    public final Object handler;

    public TouchBinding(Object target, Object handler) {
        this.target = target;
        this.handler = handler;
    }
}
