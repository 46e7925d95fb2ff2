package app.theme;

/** Ids of the text styles of the navigation screen's texts; DEFAULT is no style of its own. */
public final class TextStyleIds {
    public static final int DEFAULT = 0;

    private TextStyleIds() {
    }
}
