/*
 * A fixed set holding one non-null element; contains and iteration go to an ArrayFrozenSet built
 * from that element, while size is fixed at 1.
 */
package collections;

/** The fixed set of exactly one element; a null element is refused. */
public final class SingleItemSet extends FixedSet {
    private final collect.ArrayFrozenSet elements;

    public SingleItemSet(Object element) {
        // Refusing null here means the set never holds a null element.
        if (element == null) {
            throw new NullPointerException();
        }
        this.elements = collect.ArrayFrozenSet.copyOf(new Object[] {element});
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public ec.f1_2 iterator() {
        return elements.iterator();
    }
}
