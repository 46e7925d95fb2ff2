package app.reload;

/** Something a dispatched task can tell to reload on the executor it was handed to. */
public interface Reloader {
    void reload();
}
