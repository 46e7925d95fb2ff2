/*
 * Holds one shared default LineClickListener, built once with argument 6.
 */
package app.nav.constants;

import app.navigation.overlay.LineClickListener;

public abstract class NavigationConstants {
    public static final LineClickListener DEFAULT_VALUE = new LineClickListener(6);
}
