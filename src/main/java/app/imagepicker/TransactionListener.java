/*
 * Transaction listener bound to one TracingInsertTask; begin and commit are ignored, and a
 * rollback throws RollbackException when the task's pending flag is false.
 */
package app.imagepicker;

import android.database.sqlite.SQLiteTransactionListener;

public final class TransactionListener implements SQLiteTransactionListener {
    public final TracingInsertTask transaction;

    public TransactionListener(TracingInsertTask tracingInsertTask) {
        this.transaction = tracingInsertTask;
    }

    @Override // android.database.sqlite.SQLiteTransactionListener
    public final void onBegin() {
    }

    @Override // android.database.sqlite.SQLiteTransactionListener
    public final void onCommit() {
    }

    @Override // android.database.sqlite.SQLiteTransactionListener
    public final void onRollback() {
        // With pending true, the rollback came from a failure inside call() and passes quietly.
        if (!this.transaction.pending) {
            throw new RollbackException();
        }
    }
}
