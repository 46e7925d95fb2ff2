package collect;

import java.util.AbstractList;

/**
 * An immutable list of items, as the incident report prompt splits its report types into primary
 * and overflow items. Its sub-lists are item lists too. Writes are refused by AbstractList's own
 * add, set and remove, which throw UnsupportedOperationException.
 */
public abstract class ItemList extends AbstractList<Object> {

    /** The factory of these lists. */
    public static final ItemListFactory FACTORY = new ItemListFactory() {};

    /** The items from index from (inclusive) to to (exclusive), as an item list of their own. */
    @Override
    public ItemList subList(int from, int to) {
        if (from < 0 || to > size() || from > to) {
            throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + size());
        }
        Object[] part = new Object[to - from];
        for (int i = from; i < to; i++) {
            part[i - from] = get(i);
        }
        return new ArrayItemList(part);
    }

    /** A read-only iterator over the items from index on. */
    @Override
    public ec.f1_2 listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return new ec.f1_2(this, index);
    }
}
