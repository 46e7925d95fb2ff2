package app.navigation.overlay;

/**
 * The overlay the attach listener drives: session and listener are subscribed while the view is
 * attached, settingsCallback and settingsObserver carry the preference, overlayEnabled and
 * flagEnabled the current settings, needsRedraw asks for a redraw, and svgLoader loads the
 * pictures; refresh re-reads the overlay after a setting change.
 */
public abstract class OverlayController {
    public NavigationSession session;
    public NavigationListener listener;
    public SettingsCallback settingsCallback;
    public SettingsObserver settingsObserver;
    public boolean overlayEnabled;
    public boolean flagEnabled;
    public boolean needsRedraw;
    public SvgPictureLoader svgLoader;

    public abstract void refresh();
}
