package f00;

/** The layer a pick entry was picked on; pick listeners are registered for it. */
public interface LayerTarget {
}
