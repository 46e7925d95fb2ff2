/*
 * Callback for a DatabaseManager whose behavior is chosen by the kind tag. Kind 0 takes a database
 * name and deletes the matching ".bak" file beside that database's path. Any other kind takes an
 * opened SQLiteDatabase and, if its file no longer exists on disk, queues a kind-1 ReleaseTask on
 * the manager's executor. Errors passed to onError are ignored.
 */
package app.imagepicker;

import android.database.sqlite.SQLiteDatabase;

import app.navigation3.ResultCallback;

import java.io.File;

public final class DatabaseCallback implements ResultCallback {
    public final int kind;
    public final DatabaseManager owner;

    public DatabaseCallback(DatabaseManager manager, int i) {
        this.kind = i;
        this.owner = manager;
    }

    private final void handleFailure(Throwable th) {
    }

    private final void logFailure(Throwable th) {
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                File databasePath = this.owner.context.getDatabasePath((String) obj);
                File file = new File(databasePath.getPath() + ".bak");
                file.delete();
                return;
            default:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                if (!new File(sQLiteDatabase.getPath()).exists()) {
                    DatabaseManager manager = this.owner;
                    synchronized (manager.lock) {
                        // A kind-1 task closes only when refCount is zero and a future is held, so
                        // this request does nothing while references remain.
                        ReleaseTask releaseTask = new ReleaseTask(manager, 1);
                        manager.executor.execute(releaseTask);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
