package app.channel2;

/** An anchor point of a marker image, as fractions u and v of its size. */
public final class MarkerAnchorMessage {
    public final double u;
    public final double v;

    public MarkerAnchorMessage(double u, double v) {
        this.u = u;
        this.v = v;
    }
}
