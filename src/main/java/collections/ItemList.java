package collections;

/**
 * A list of items as the navigation state dispatcher reads it (the upcoming routes' messages it
 * hands to the loggers): whether it is empty.
 */
public interface ItemList extends java.util.List {
    /** The view with no items. */
    ItemView EMPTY_VIEW = new ItemView() {
    };

    boolean isEmpty();
}
