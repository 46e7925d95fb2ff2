package collect;

/** The array-backed list every list factory returns; size and count name its size. */
public final class ArrayFrozenList extends ec.n7_2 implements app.collect.ItemList, collections.ListConstant, app.collect.ArrayBackedList {

    public final transient int size;
    public final transient int count;

    public ArrayFrozenList(Object[] array, int size) {
        super(array, size);
        this.size = size;
        this.count = size;
    }
}
