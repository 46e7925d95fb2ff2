package keys;

/** Names an entry of a file store. */
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
