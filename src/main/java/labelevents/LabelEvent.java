package labelevents;

/**
 * An event the shared labeler hears on the event bus: it asks for a labeling pass when the event
 * has a region and that region is set. It is the state the labeler controllers take in a (l20.e):
 * hasRegion is its a() and region its g().
 */
public interface LabelEvent extends l20.e {

    default boolean hasRegion() {
        return a();
    }

    default Object region() {
        return g();
    }
}
