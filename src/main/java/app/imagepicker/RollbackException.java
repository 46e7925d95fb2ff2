/*
 * SQLiteException with no message, thrown from TransactionListener.onRollback.
 */
package app.imagepicker;

import android.database.sqlite.SQLiteException;

public final class RollbackException extends SQLiteException {
}
