package app.navigation3;

/** Holds closeables; close closes them. */
public interface CloseableRegistry {
    void close();
}
