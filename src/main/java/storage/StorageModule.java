package storage;

import data.DataStore;

/** The storage part of the component graph that hands out the data store. */
public interface StorageModule {
    DataStore store();
}
