package app.interactions;

import app.visualelements.VisualElements;

/** An impression of a visual element, logged within a logging context. */
public final class ImpressionEvent {
    public final Object context;
    public final VisualElements element;

    public ImpressionEvent(Object context, VisualElements element) {
        this.context = context;
        this.element = element;
    }
}
