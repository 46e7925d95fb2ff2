package collections;

/** A list of items as the navigation state dispatcher reads it: whether it is empty. */
public interface ItemList {
    /** The view with no items. */
    ItemView EMPTY_VIEW = new ItemView() {
    };

    boolean isEmpty();
}
