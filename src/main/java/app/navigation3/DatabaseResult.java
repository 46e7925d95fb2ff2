package app.navigation3;

import concurrent.ValueHolder;

/** Holds the logger that closing steps write to. */
public final class DatabaseResult {
    public static final ValueHolder logger = new ValueHolder(DatabaseResult.class.getName());

    private DatabaseResult() {
    }
}
