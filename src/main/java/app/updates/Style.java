package app.updates;

/** A camera style for a trip, with the zoom it asks for. */
public final class Style {
    public float zoom;
}
