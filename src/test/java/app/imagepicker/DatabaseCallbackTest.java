/*
 * Drives DatabaseManager with an executor the test controls. Runnable::run runs each task at once.
 * queue::add holds tasks, so the test decides when the open and any later release run.
 */
package app.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After an open the stale ".bak" beside the database goes; on low memory a deleted database file queues a release. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Tasks handed to the manager's executor in the second test; nothing in it runs until the test
     * takes it out.
     */
    private final List<Runnable> queue = new ArrayList<>();

    @Test
    public void openDeletesTheBackupFileBesideTheDatabase() throws Exception {
        // The backup path is the database path with ".bak" appended. Its parent directory may not
        // exist yet in a fresh test environment, hence mkdirs before createNewFile.
        File backup = new File(context.getDatabasePath("trips.db").getPath() + ".bak");
        backup.getParentFile().mkdirs();
        assertTrue(backup.createNewFile());

        new DatabaseManager(context, "trips.db", Runnable::run).open();

        assertFalse(backup.exists());
        assertTrue(context.getDatabasePath("trips.db").exists());
    }

    @Test
    public void lowMemoryQueuesAReleaseOnlyWhenTheDatabaseFileIsGone() throws Exception {
        DatabaseManager manager = new DatabaseManager(context, "cache.db", queue::add);
        manager.open();
        // Runs the queued open so that database() returns an open database before memory is
        // trimmed.
        queue.remove(0).run();
        SQLiteDatabase database = manager.database();

        // The trim level is the same both times, so whether a release is queued depends on the
        // file being present, not on the level.
        manager.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertTrue(queue.isEmpty());

        assertTrue(new File(database.getPath()).delete());
        manager.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertEquals(1, queue.size());
        ReleaseTask release = (ReleaseTask) queue.get(0);
        assertEquals(1, release.kind);
        assertSame(manager, release.owner);
    }
}
