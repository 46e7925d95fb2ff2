package overlays;

/** A callback of an overlay; keeps the owner it belongs to. */
public class OverlayCallback {
    public final Object owner;

    public OverlayCallback(Object owner) {
        this.owner = owner;
    }
}
