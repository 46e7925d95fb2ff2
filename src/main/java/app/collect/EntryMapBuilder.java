package app.collect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.WeakHashMap;

/** Builds a map whose keys are held strongly or weakly, as set in keyStrength. */
public final class EntryMapBuilder {
    /** Null until set; build treats null as STRONG. */
    public KeyStrength keyStrength;
    /** Set when the key strength needs a map of its own rather than a plain hash map. */
    public boolean useCustomMap;

    /** Sets the key strength; any strength other than STRONG needs the custom map. */
    public EntryMapBuilder setStrength(KeyStrength strength) {
        keyStrength = strength;
        if (strength != KeyStrength.STRONG) {
            useCustomMap = true;
        }
        return this;
    }

    public AbstractMap build() {
        if (useCustomMap && keyStrength == KeyStrength.WEAK) {
            return new WeakHashMap();
        }
        return new HashMap();
    }
}
