package layout;

/** A view of a layout tree that takes more elements after it is made: properties, bindings and child views. */
public interface LayoutGroup extends LayoutElement {
    /** Adds elements after the ones this group already holds. */
    void addChildren(LayoutElement... elements);
}
