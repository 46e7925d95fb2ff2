package intlist;

/** The markers a layer id is mapped by; an empty one leaves the id as it is. */
public interface MapMarker {
    boolean isEmpty();
}
