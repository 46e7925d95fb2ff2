package render;

/** An overlay on the map; release takes it off. */
public interface Overlay {
    void release();
}
