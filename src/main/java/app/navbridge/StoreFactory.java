package app.navbridge;

/** Opens the store that a StoreConfig describes. */
public interface StoreFactory {
    Store open(StoreConfig config);
}
