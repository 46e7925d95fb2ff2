package app.layout;

import app.wrapper.Wrapper;

/**
 * What a resource loader lays out with: the locale, the config reader, and the icon, location and
 * padding sizes in pixels.
 */
public final class LayoutConfig {
    public final Wrapper locale;
    public final com.google.android.libraries.navigation.internal.aew.a_2 configReader;
    public final int iconPx;
    public final int locationPx;
    public final int paddingPx;

    public LayoutConfig(Wrapper locale, com.google.android.libraries.navigation.internal.aew.a_2 configReader, int iconPx, int locationPx, int paddingPx) {
        this.locale = locale;
        this.configReader = configReader;
        this.iconPx = iconPx;
        this.locationPx = locationPx;
        this.paddingPx = paddingPx;
    }
}
