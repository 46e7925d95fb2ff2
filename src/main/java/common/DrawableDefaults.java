package common;

/** The default settings a single-shape tile drawable is made with. */
public final class DrawableDefaults {
    public static final DrawableDefaults DEFAULT = new DrawableDefaults();

    private DrawableDefaults() {
    }
}
