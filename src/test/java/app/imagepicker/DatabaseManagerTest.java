/*
 * Exercises DatabaseManager's reference counting. Each open() returns its own ClosableResource and
 * raises refCount, each close lowers it, and the shared SQLiteDatabase closes when the count
 * reaches 0. Runnable::run makes the queued open run inline, so database() is usable right after
 * open().
 */
package app.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    @Test
    public void theDatabaseStaysOpenUntilTheLastReferenceIsClosed() throws Exception {
        DatabaseManager manager = new DatabaseManager(RuntimeEnvironment.getApplication(), "tracing.db", Runnable::run);
        ClosableResource first = manager.open();
        ClosableResource second = manager.open();
        SQLiteDatabase database = manager.database();

        // Creates a table, inserts a row inside a transaction and reads it back, showing the
        // database works while two references are held.
        database.execSQL("CREATE TABLE tracing (id INTEGER PRIMARY KEY, name TEXT)");
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("name", "trip");
            database.insertWithOnConflict("tracing", null, values, SQLiteDatabase.CONFLICT_NONE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        try (Cursor cursor = database.rawQuery("SELECT name FROM tracing", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("trip", cursor.getString(0));
        }

        // After this first close, database() still returns the same object, so nothing reopens the
        // database in between.
        first.close();
        assertEquals(1, manager.refCount);
        assertTrue(database.isOpen());
        assertSame(database, manager.database());

        second.close();
        assertEquals(0, manager.refCount);
        assertFalse(database.isOpen());
    }

    @Test(expected = IllegalStateException.class)
    public void closingMoreOftenThanOpeningFails() {
        DatabaseManager manager = new DatabaseManager(RuntimeEnvironment.getApplication(), "other.db", Runnable::run);
        ClosableResource handle = manager.open();
        // A second close of the same handle, with refCount already at 0, throws
        // IllegalStateException.
        handle.close();
        handle.close();
    }
}
