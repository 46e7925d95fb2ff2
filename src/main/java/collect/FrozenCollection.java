package collect;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** An immutable collection of the elements it is made with, in their order; nulls are refused. */
public class FrozenCollection extends AbstractCollection<Object> {

    private final Object[] elements;

    public FrozenCollection(Object... elements) {
        Object[] copy = elements.clone();
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        this.elements = copy;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ec.f1_2(Arrays.asList(elements), 0);
    }

    @Override
    public int size() {
        return elements.length;
    }
}
