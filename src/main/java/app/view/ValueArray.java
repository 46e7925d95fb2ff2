/*
 * Wraps an Observer2 array as given; EMPTY reuses Observer2.EMPTY instead of allocating its own.
 */
package app.view;

public final class ValueArray {
    public static final ValueArray EMPTY = new ValueArray(Observer2.EMPTY);
    public final Observer2[] entries;

    public ValueArray(Observer2[] observer2Arr) {
        this.entries = observer2Arr;
    }
}
