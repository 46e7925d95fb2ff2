package app.util;

/**
 * The default callback: one shared instance that every navigation session built by the mode
 * switch provider gets.
 */
public final class DefaultCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    private DefaultCallback() {
    }
}
