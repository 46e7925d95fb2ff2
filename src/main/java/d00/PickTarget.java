package d00;

/** What a pick entry was picked on; pick listeners are registered for it. */
public interface PickTarget {
}
