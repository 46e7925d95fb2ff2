package frozen;

import java.util.Objects;

/** A frozen list backed by the first size slots of an array. */
public final class FrozenArray extends FrozenList {

    public static final FrozenArray EMPTY = new FrozenArray(new Object[0], 0);

    private final Object[] array;
    private final int size;

    public FrozenArray(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
