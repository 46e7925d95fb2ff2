package app.imagepicker;

import android.database.sqlite.SQLiteStatement;
import android.util.LruCache;

import app.navigation3.ConnectionHandle;

import java.util.concurrent.atomic.AtomicReference;

/** Driver of SQLite connections; the statement cache is shared by the connections it opens. */
public final class DatabaseDriver {
    public final LruCache<String, SQLiteStatement> cache;

    public DatabaseDriver(int cacheSize) {
        cache = new LruCache<>(cacheSize);
    }

    /** A handle on the connection the resource holds, closed through closer. */
    public static ConnectionHandle wrap(AtomicReference<?> resource, ConnectionCloser closer) {
        return new ConnectionHandle(resource, closer);
    }
}
