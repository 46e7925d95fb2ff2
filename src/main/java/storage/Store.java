package storage;

import keys.StoreKey;

/** Opens entries by key. */
public interface Store {
    Object open(StoreKey key);
}
