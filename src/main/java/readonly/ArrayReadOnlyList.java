package readonly;

/** A read-only list over the first size elements of an array, which it keeps without copying. */
public final class ArrayReadOnlyList extends ReadOnlyList {

    public final transient int size;

    public ArrayReadOnlyList(Object[] array, int size) {
        super(array, size);
        this.size = size;
    }
}
