/*
 * Carries an open SQLite database together with a statement cache; both are set once in the
 * constructor and never replaced.
 */
package app.imagepicker;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.LruCache;

/** One open database with the driver's cache of compiled statements. */
public final class DatabaseConnection implements AutoCloseable {
    public final SQLiteDatabase database;
    public final LruCache<String, SQLiteStatement> cache;

    public DatabaseConnection(SQLiteDatabase database, LruCache<String, SQLiteStatement> cache) {
        this.database = database;
        this.cache = cache;
    }

    @Override
    public void close() {
        // Only the database is closed here; the cache is left untouched.
        database.close();
    }
}
