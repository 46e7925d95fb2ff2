package ue3;

/** The visual elements UE3 params of an interaction carry; builder() starts an empty set. */
public final class VisualElements {

    public static Builder builder() {
        return new Builder();
    }

    /** Builds the visual elements; build() makes them from what was set, here nothing. */
    public static final class Builder {
        public VisualElements build() {
            return new VisualElements();
        }
    }
}
