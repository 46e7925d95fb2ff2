package imaging;

import overlay.OverlayLabel;

/** Tells its owner of an incident overlay made with the given title and subtitle (kind 2). */
public final class CallbackAdapter {
    public final Object owner;
    public final OverlayLabel title;
    public final OverlayLabel subtitle;
    public final int kind;

    public CallbackAdapter(Object owner, OverlayLabel title, OverlayLabel subtitle, int kind) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
