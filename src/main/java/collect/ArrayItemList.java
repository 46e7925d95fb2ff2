package collect;

/** The array-backed item list; EMPTY holds no items. */
public final class ArrayItemList extends ItemList {

    /** The list with no items. */
    public static final ArrayItemList EMPTY = new ArrayItemList(new Object[0]);

    private final Object[] items;

    /** Keeps items as given; the caller hands over the array and does not change it after. */
    ArrayItemList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + items.length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
