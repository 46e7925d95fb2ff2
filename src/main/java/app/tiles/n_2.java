package app.tiles;

/** A location update event; e is its accuracy (NaN when unknown) and b a count. */
public final class n_2 implements mt.Marker {
    public float e;
    public int b;
}
