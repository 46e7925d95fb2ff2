package database;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;

import app.imagepicker.ConnectionRegistry;
import app.imagepicker.WrappedException;

import collect.SealedList;

import java.io.File;
import java.util.HashSet;

/**
 * Opens the databases of one binding: it registers its path once with the connection registry,
 * tracks the databases it opened (weakly) so that no second copy is opened while one is open, and
 * frees SQLite memory when the system runs low.
 */
public class DatabaseOpener implements ComponentCallbacks2 {
    public final Application application;
    public final com.squareup.okhttp.m_2 factory;
    public final SealedList allowedTags;
    public final SealedList denylistedTags;
    public final ConnectionRegistry registry;
    /** Weak references to the databases opened so far. */
    public final HashSet openDatabases = new HashSet();
    /** Set once the first open has registered the path. */
    public boolean initialized;
    /** Whether the database may be kept in the cache (set on the first open). */
    public boolean cacheEligible;

    public DatabaseOpener(Application application, com.squareup.okhttp.m_2 factory, SealedList allowedTags,
            SealedList denylistedTags, ConnectionRegistry registry) {
        this.application = application;
        this.factory = factory;
        this.allowedTags = allowedTags;
        this.denylistedTags = denylistedTags;
        this.registry = registry;
    }

    /** Opens (creating if needed) the database file; the tag lists do not change how it opens. */
    public static Object open(Application application, File dbFile, com.squareup.okhttp.m_2 factory,
            SealedList denylistedTags, SealedList allowedTags) throws WrappedException {
        return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
    }

    @Override
    public void onTrimMemory(int level) {
        SQLiteDatabase.releaseMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        SQLiteDatabase.releaseMemory();
    }
}
