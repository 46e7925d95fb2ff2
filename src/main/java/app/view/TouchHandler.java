package app.view;

import binding.TouchAction;

/** The touch listener a prompt card takes its touches with, so they do not reach the views behind it. */
public final class TouchHandler {
    public static final TouchAction INSTANCE = TouchAction.INSTANCE;

    private TouchHandler() {
    }
}
