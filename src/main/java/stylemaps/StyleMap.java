package stylemaps;

import labels.LabelStyle;
import mapstyle.MapStyle;

/** Maps a label style to its map style; null when the style has no entry. */
public interface StyleMap {
    MapStyle get(LabelStyle style);
}
