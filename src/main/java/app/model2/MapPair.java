package app.model2;

import java.util.Map;

/** Two maps kept side by side: a primary and a secondary one. */
public final class MapPair {
    public final Map primary;
    public final Map secondary;

    public MapPair(Map primary, Map secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
