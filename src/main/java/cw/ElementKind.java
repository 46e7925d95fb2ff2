package cw;

/** What an impression ref was logged for: the kind (visual element id) of its element, 0 when it has none. */
public final class ElementKind {
    public final int kind;

    public ElementKind(int kind) {
        this.kind = kind;
    }
}
