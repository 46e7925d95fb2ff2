package mapsettings;

import app.bridge.SettingsValueSupplier;
import app.collections.ReadOnlySet;
import app.lazy.LazyValue;
import app.map.render.MapOptions;

import java.util.Collections;
import java.util.HashSet;

/**
 * The configuration of a map's layers: whether they are enabled, the map options, the supplier of
 * the stored settings and the lazily made clocked state.
 */
public final class LayerConfig {
    /** The layers on by default: none. */
    public static final ReadOnlySet DEFAULTS = new EmptyDefaults();

    public final boolean enabled;
    public final MapOptions mapOptions;
    public final SettingsValueSupplier settings;
    public final LazyValue clockedState;

    public LayerConfig(boolean enabled, MapOptions mapOptions, SettingsValueSupplier settings, LazyValue clockedState) {
        this.enabled = enabled;
        this.mapOptions = mapOptions;
        this.settings = settings;
        this.clockedState = clockedState;
    }

    /** An empty set that cannot be changed. */
    private static final class EmptyDefaults extends java.util.AbstractSet<Object> implements ReadOnlySet {
        @Override
        public java.util.Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
