package app.loader;

/** Loads at most capacity items at a time. */
public final class Loader {
    public final int capacity;

    public Loader(int capacity) {
        this.capacity = capacity;
    }
}
