package app.activity;

/** Creates the activity context. */
public interface ActivityContextFactory {
    Object create();
}
