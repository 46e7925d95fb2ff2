package mapcore;

/** A geometry the map draws, which may be tapped. */
public interface Geometry {
    /** The listener is told when the geometry is tapped. */
    void addClickListener(Object listener);
}
