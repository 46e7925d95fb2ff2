package collect;

/** Makes list builders. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A list builder sized for the expected number of values; it grows past that. */
    /** The list holding just the element. */
    public static IndexedList B0(Object element) {
        return new IndexedList(element);
    }

    public static ListBuilder builderWithExpectedSize(int expectedSize) {
        return new ListBuilder(expectedSize);
    }
}
