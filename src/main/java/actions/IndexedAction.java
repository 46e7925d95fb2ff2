package actions;

/** An action known by its index; defaultInstance has index 0. */
public final class IndexedAction {
    public static final IndexedAction defaultInstance = new IndexedAction(0);

    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
