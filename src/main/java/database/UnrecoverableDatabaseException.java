package database;

/** Thrown when a database can't be opened and retrying won't help; the caller then deletes its files. */
public final class UnrecoverableDatabaseException extends RuntimeException {
}
