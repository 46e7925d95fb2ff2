/*
 * Pairs an open SQLiteDatabase with the config used as its executor, plus a closed flag set by a
 * kind-0 ClosableResource.
 */
package app.imagepicker;

import android.database.sqlite.SQLiteDatabase;

import app.navigation3.DatabaseConfig;

import java.util.concurrent.Executor;

public final class DatabaseState {
    /**
     * Volatile, so a close on one thread is seen by readers on others.
     */
    public volatile boolean closed = false;
    public final SQLiteDatabase database;
    public final Executor executor;

    public DatabaseState(SQLiteDatabase sQLiteDatabase, DatabaseConfig databaseConfig) {
        this.database = sQLiteDatabase;
        this.executor = databaseConfig;
    }
}
