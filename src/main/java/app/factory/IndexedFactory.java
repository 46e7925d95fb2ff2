package app.factory;

/** A factory whose index picks what it builds; the sign-in scopes hold the one with index 5. */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
