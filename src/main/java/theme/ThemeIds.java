package theme;

/** The ids of the map themes (numbered from 1). */
public final class ThemeIds {
    public static final int DAY = 1;
    public static final int NIGHT = 2;

    private ThemeIds() {
    }
}
