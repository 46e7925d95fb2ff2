package h10;

/** An overlay layer of the map. */
public abstract class e {
    /** The style of the layer. */
    public l00.c_2 c;
}
