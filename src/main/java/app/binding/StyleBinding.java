package app.binding;

import app.markers.CalloutFactory;
import app.markers.LabelStyle;

/** A label style bound to the callout factory its markers are drawn with; kind tells the bindings apart. */
public final class StyleBinding {
    public final int kind;
    public final LabelStyle style;
    public final CalloutFactory factory;

    public StyleBinding(int kind, LabelStyle style, CalloutFactory factory) {
        this.kind = kind;
        this.style = style;
        this.factory = factory;
    }
}
