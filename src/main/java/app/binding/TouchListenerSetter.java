package app.binding;

import binding.TouchAction;

/** The touch listener a prompt's popup takes its touches with, so they do not reach the views behind it. */
public final class TouchListenerSetter {
    public static final TouchAction INSTANCE = TouchAction.INSTANCE;

    private TouchListenerSetter() {
    }
}
