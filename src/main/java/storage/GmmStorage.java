package storage;

/**
 * The storage of serialized objects: its database (a StorageDatabase) and the version code each
 * stored object is written with; an object stored under another version code is not read back.
 */
public class GmmStorage {
    public Object database;
    public String versionCode;
}
