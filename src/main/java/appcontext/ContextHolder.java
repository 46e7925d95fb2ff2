package appcontext;

import app.config.NavigationSettings;

/** Holds the app's context state; a.aP is the navigation settings it was started with (null: none). */
public final class ContextHolder {
    public final State a = new State();

    /** The context's state: the navigation settings. */
    public static final class State {
        public NavigationSettings aP;
    }
}
