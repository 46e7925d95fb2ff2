package collect;

import java.util.AbstractList;
import java.util.Collection;

/** A list that cannot be changed once made. */
public abstract class ImmutableSeq extends AbstractList<Object> {

    /** The first count elements of items; the array is kept, not copied. */
    public static ArraySeq asSeq(int count, Object[] items) {
        return count == 0 ? ArraySeq.EMPTY : new ArraySeq(items, count);
    }

    /** The elements of the collection, copied in its order. */
    public static ImmutableSeq copyOf(Collection<?> elements) {
        Object[] items = elements.toArray();
        return asSeq(items.length, items);
    }
}
