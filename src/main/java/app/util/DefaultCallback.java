package app.util;

/**
 * The default callback: one shared instance that every navigation session built by the mode
 * switch provider gets.
 */
public final class DefaultCallback implements fd.c_2 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    private DefaultCallback() {
    }
}
