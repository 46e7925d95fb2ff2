package app.nav.constants;

import lines.LineClickListener;

public abstract class NavigationConstants {
    /**
     * Shared default listener, created once at class load and reused by every reader.
     */
    public static final LineClickListener DEFAULT_VALUE = new LineClickListener(6);
}
