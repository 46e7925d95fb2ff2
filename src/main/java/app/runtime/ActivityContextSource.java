package app.runtime;

/** Gives the activity context. */
public interface ActivityContextSource {
    app.navigation3.ActivityContext create();
}
