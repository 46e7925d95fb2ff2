package layout;

import markers.MapMarker;

/**
 * The layout mode the map config provider builds its map options with. MapConfigProvider hands the
 * LayoutMode value straight to MapOptions as its map type, so a layout mode is a {@link MapMarker}.
 */
public interface LayoutMode extends MapMarker {
}
