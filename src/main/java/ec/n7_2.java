package ec;

/** A list backed by the first d elements of an array. e is the empty one. */
public abstract class n7_2 extends ArrayBackedList {

    public static final collect.ArrayFrozenList e = new collect.ArrayFrozenList(new Object[0], 0);

    private final transient Object[] c;
    public final transient int d;

    protected n7_2(Object[] array, int size) {
        this.c = array;
        this.d = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + d);
        }
        return c[index];
    }

    @Override
    public int size() {
        return d;
    }
}
