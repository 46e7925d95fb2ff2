package collections;

/**
 * A set of map layers a travel mode's configuration shows; the layer editor applies one on
 * commit. EMPTY is the set with no layers, applied when guidance stops being active.
 */
public interface ItemSet {
    /** The set with no layers. */
    ItemSet EMPTY = new ItemSet() {
    };
}
