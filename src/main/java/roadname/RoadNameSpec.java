package roadname;

import java.util.List;

/**
 * What a road name is built from: its items, an optional leading (prefix) and trailing (suffix)
 * preposition, the separator between items and the delimiter after or before a preposition.
 */
public final class RoadNameSpec {
    public List<?> items;
    public String prefix = "";
    public String suffix = "";
    public String itemSeparator = "";
    public String prepositionDelimiter = "";
}
