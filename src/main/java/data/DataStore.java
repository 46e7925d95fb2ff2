package data;

/** A store of data that a StorageModule hands out. */
public interface DataStore {
}
