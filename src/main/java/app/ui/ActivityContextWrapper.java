package app.ui;

import app.navigation3.ActivityContext;

/** Holds the activity context that the UI's work is run on. */
public final class ActivityContextWrapper {
    public final ActivityContext context;

    public ActivityContextWrapper(ActivityContext context) {
        this.context = context;
    }
}
