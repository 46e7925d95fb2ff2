package p10;

/** The hover listener of a view, made with its owner, the target hover events go to, and its kind. */
public final class HoverListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public HoverListener(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }
}
