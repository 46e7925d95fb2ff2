package app.view;

/**
 * The view scale that gesture handling reads. No file gives its number, so it is not fixed here:
 * it is 0 until set.
 */
public final class ViewConfig {
    public static float value;

    private ViewConfig() {
    }
}
