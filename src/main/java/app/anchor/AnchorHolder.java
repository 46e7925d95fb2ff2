package app.anchor;

/** The shared anchor; instance is made once and then kept. */
public final class AnchorHolder {
    public static AnchorHolder instance;

    public final AnchorPosition position;

    public AnchorHolder(AnchorPosition position) {
        this.position = position;
    }
}
