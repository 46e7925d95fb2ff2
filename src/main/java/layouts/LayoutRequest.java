package layouts;

import app.navigation.ui.MapScreenLayout;

/**
 * The layout the guidance UI registry opens: the navigation screen, whose views (logo, viewport,
 * header, turn card, compass) the registry then finds by their keys.
 */
public final class LayoutRequest extends MapScreenLayout {
}
