/*
 * Inserts one ContentValues row into the tracing table inside its own transaction and returns
 * null. call() begins a transaction with a TransactionListener tied back to this task, sets
 * pending while work is underway, checks for thread interruption before and after the insert,
 * marks the transaction successful and clears pending. The transaction is ended in finally whether
 * or not the work succeeded, and the insert itself runs inside a trace section.
 */
package app.imagepicker;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.base.Preconditions;
import app.content.ContentHolder;
import app.core4.ComponentAdapter;
import app.handlers.MultiHandler;
import app.holder3.EventBuilder;
import app.holder3.RestrictedApiPermission;
import app.navigation3.NavigationBridge;
import app.trace.FlagCheck;
import app.trip.TripHandler;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class TracingInsertTask implements Callable {
    public volatile boolean pending;
    public final NavigationBridge insertValues;
    public final TripHandler dbHandle;
    public final DatabaseState config;

    public TracingInsertTask(DatabaseState databaseState, NavigationBridge navigationBridge, TripHandler tripHandler) {
        this.insertValues = navigationBridge;
        this.dbHandle = tripHandler;
        Objects.requireNonNull(databaseState);
        this.config = databaseState;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException {
        SQLiteDatabase sQLiteDatabase = this.config.database;
        // Nested transactions are refused because an enclosing transaction would absorb this one's
        // commit or rollback.
        Preconditions.checkState("Thread is already in a transaction! This should never happen, or this will be treated as a nested transaction.", !sQLiteDatabase.inTransaction());
        sQLiteDatabase.beginTransactionWithListener(new TransactionListener(this));
        try {
            // pending stays true until after setTransactionSuccessful, so an interrupt or insert
            // failure leaves it true when the rollback listener runs.
            this.pending = true;
            ContentValues values = (ContentValues) ((ContentHolder) this.insertValues.target).value;
            ComponentAdapter adapter = MultiHandler.defaultAdapter;
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            try (EventBuilder span = FlagCheck.beginSection(50, "INSERT WITH ON CONFLICT ".concat("tracing"),
                    RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
                ((SQLiteDatabase) this.dbHandle.primary).insertWithOnConflict("tracing", null, values, 0);
            }
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            this.config.database.setTransactionSuccessful();
            this.pending = false;
            return null;
        } finally {
            this.config.database.endTransaction();
        }
    }
}
