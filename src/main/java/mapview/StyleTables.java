package mapview;

import mapstyle.MapStyle;
import stylemaps.StyleMap;

/** The style tables, each with the default used for a style that has no entry. */
public class StyleTables {
    public StyleMap labelStyles;
    public MapStyle labelDefault;
    public StyleMap focusedStyles;
    public MapStyle focusedDefault;
    public StyleMap highlightedStyles;
    public MapStyle highlightedDefault;
    public StyleMap plainStyles;
    public MapStyle plainDefault;
}
