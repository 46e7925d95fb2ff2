package storage;

import android.database.sqlite.SQLiteOpenHelper;

/** The database stored objects are kept in, opened through its helper. */
public class StorageDatabase {
    public SQLiteOpenHelper helper;
}
