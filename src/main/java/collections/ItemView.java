package collections;

/**
 * A view over a list of items. Nothing in the tree reads into one yet; ItemList.EMPTY_VIEW is the
 * view with no items.
 */
public interface ItemView {
}
