package app.imagepicker;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;

import app.util2.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Opens one SQLite database on demand and shares it between holders. Each open() adds a
 * reference; closing the returned handle drops it, and the database is closed on the executor
 * once no reference is left.
 */
public final class DatabaseManager implements ComponentCallbacks2 {
    public final Context context;
    public final String name;
    public final Executor executor;
    public final Object lock = new Object();
    public final List references = new ArrayList();
    public int refCount;
    public Future future;

    public DatabaseManager(Context context, String name, Executor executor) {
        this.context = context;
        this.name = name;
        this.executor = executor;
    }

    /** Adds a reference and starts opening the database if it is not open. */
    public ClosableResource open() {
        ClosableResource handle = new ClosableResource(this, 1);
        synchronized (lock) {
            refCount++;
            references.add(new WeakReference(handle));
            if (future == null) {
                FutureTask task = new FutureTask(() -> {
                    SQLiteDatabase database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
                    new DatabaseCallback(this, 0).accept(name);
                    return database;
                });
                future = task;
                context.registerComponentCallbacks(this);
                executor.execute(task);
            }
        }
        return handle;
    }

    /** The open database; waits for the open to finish. */
    public SQLiteDatabase database() throws ExecutionException, InterruptedException {
        Future current;
        synchronized (lock) {
            current = future;
        }
        if (current == null) {
            throw new IllegalStateException("database is not open");
        }
        return (SQLiteDatabase) current.get();
    }

    /** Queues a close check; the database is closed if no reference is left when it runs. */
    public void scheduleClose() {
        executor.execute(new ReleaseTask(this, 0));
    }

    /** When memory runs low, an open database whose file was deleted is closed. */
    @Override
    public void onTrimMemory(int level) {
        Future current;
        synchronized (lock) {
            current = future;
        }
        if (current != null && current.isDone()) {
            try {
                new DatabaseCallback(this, 1).accept(CommonUtils.getDone(current));
            } catch (ExecutionException e) {
            }
        }
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
