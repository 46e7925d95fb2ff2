package app.logging;

import ue3.VisualElements;

/** The visual elements UE3 params of an interaction carry, being built; build() makes them from what was set, here nothing. */
public final class VisualElementPath {

    public VisualElements build() {
        return VisualElements.builder().build();
    }
}
