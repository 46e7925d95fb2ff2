package callouts;

import proto.ElementBuilder;

/** The element of a callout drawn the legacy way: the builder of its element data. */
public final class LegacyElement {
    public final ElementBuilder builder;

    public LegacyElement(ElementBuilder builder) {
        this.builder = builder;
    }
}
