package app.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The release cancels an open that has not run, or closes what it opened, once; then it unregisters and prunes. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTaskTest {
    private final List<Runnable> queue = new ArrayList<>();

    /** Records callback registration; the open either fails or marks that it ran. */
    private static final class RecordingContext extends ContextWrapper {
        final List<ComponentCallbacks> registered = new ArrayList<>();
        final boolean failOpen;
        boolean opened;

        RecordingContext(boolean failOpen) {
            super(RuntimeEnvironment.getApplication());
            this.failOpen = failOpen;
        }

        @Override
        public void registerComponentCallbacks(ComponentCallbacks callback) {
            registered.add(callback);
        }

        @Override
        public void unregisterComponentCallbacks(ComponentCallbacks callback) {
            assertTrue(registered.remove(callback));
        }

        @Override
        public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
            opened = true;
            if (failOpen) {
                throw new SQLiteException("cannot open " + name);
            }
            return super.openOrCreateDatabase(name, mode, factory);
        }
    }

    @Test
    public void releaseCancelsAnOpenThatHasNotRun() {
        RecordingContext context = new RecordingContext(false);
        DatabaseManager manager = new DatabaseManager(context, "pending.db", queue::add);
        manager.open().close();
        Future open = manager.future;
        assertEquals(2, queue.size()); // the open, then the kind 0 close check

        queue.remove(1).run(); // no reference left: a kind 1 release is queued, not run inline
        assertSame(open, manager.future);
        queue.remove(1).run();

        assertTrue(open.isCancelled());
        assertNull(manager.future);
        assertTrue(context.registered.isEmpty());
        queue.remove(0).run();
        assertFalse(context.opened);
    }

    @Test
    public void releaseWaitsForTheLastReferenceRunsOnceAndSurvivesAFailedOpen() {
        RecordingContext context = new RecordingContext(true);
        DatabaseManager manager = new DatabaseManager(context, "broken.db", queue::add);
        ClosableResource handle = manager.open();
        queue.remove(0).run(); // the open fails
        assertTrue(context.opened);

        new ReleaseTask(manager, 1).run(); // still referenced: nothing happens
        assertNotNull(manager.future);
        assertEquals(1, context.registered.size());

        ClosableResource other = manager.open();
        manager.references.add(new WeakReference<>(null)); // a holder that was collected
        other.close();
        handle.close();
        queue.clear();
        new ReleaseTask(manager, 1).run(); // the open's failure is swallowed
        assertNull(manager.future);
        assertTrue(context.registered.isEmpty());
        // Only the collected reference is dropped; the two live holders' references stay.
        assertEquals(2, manager.references.size());
        assertSame(handle, ((WeakReference) manager.references.get(0)).get());
        assertSame(other, ((WeakReference) manager.references.get(1)).get());

        new ReleaseTask(manager, 1).run(); // a later release finds no future and returns
        assertTrue(context.registered.isEmpty());
    }
}
