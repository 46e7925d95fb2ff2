package app.bridge;

/** Defaults of the map's styles: the point a style is anchored at when it names none (the origin). */
public final class DefaultStyles {
    public static final com.google.android.libraries.navigation.internal.pr.m0_2 style =
            new com.google.android.libraries.navigation.internal.pr.m0_2();

    private DefaultStyles() {
    }
}
