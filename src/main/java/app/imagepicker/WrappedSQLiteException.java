/*
 * SQLiteException with a message whose cause is attached through initCause after construction.
 */
package app.imagepicker;

import android.database.sqlite.SQLiteException;

public final class WrappedSQLiteException extends SQLiteException {
    public WrappedSQLiteException(String str, Throwable th) {
        super(str);
        initCause(th);
    }
}
