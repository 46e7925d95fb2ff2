/*
 * Releases a DatabaseManager's database in two steps picked by the kind tag. Kind 0 checks under
 * the lock that no references remain and queues a kind-1 task. Kind 1 rechecks, takes the pending
 * open future out of the manager, cancels it or closes the database it produced, unregisters the
 * manager's component callbacks and prunes cleared weak references.
 */
package app.imagepicker;

import android.database.sqlite.SQLiteDatabase;

import app.util2.CommonUtils;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.lang.ref.WeakReference;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final DatabaseManager owner;

    public ReleaseTask(DatabaseManager manager, int i) {
        this.kind = i;
        this.owner = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Future future;
        switch (this.kind) {
            case 0:
                DatabaseManager manager = this.owner;
                synchronized (manager.lock) {
                    if (manager.refCount == 0) {
                        ReleaseTask releaseTask = new ReleaseTask(manager, 1);
                        manager.executor.execute(releaseTask);
                    }
                }
                return;
            default:
                DatabaseManager closing = this.owner;
                synchronized (closing.lock) {
                    future = closing.future;
                    // Rechecked because references may be taken after the kind-0 check; nulling
                    // the future under the lock lets only one task go on to close.
                    if (closing.refCount != 0 || future == null) {
                        return;
                    }
                    closing.future = null;
                }
                // A failed cancel means the open already finished, so its result is fetched and
                // closed.
                if (!future.cancel(true)) {
                    try {
                        ((SQLiteDatabase) CommonUtils.getDone(future)).close();
                    } catch (ExecutionException e) {
                        // The open failed, so there is no database to close.
                    }
                }
                closing.context.unregisterComponentCallbacks(closing);
                Iterator it = closing.references.iterator();
                while (it.hasNext()) {
                    WeakReference weakReference = (WeakReference) it.next();
                    if (weakReference.get() == null) {
                        it.remove();
                    }
                }
                return;
        }
    }
}
