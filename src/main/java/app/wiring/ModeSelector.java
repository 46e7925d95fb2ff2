package app.wiring;

import app.map.render.ComponentProvider;
import app.maps2.MapConfigProvider;
import app.maps2.MapHost;

/** Selects the map settings mode; built with nothing. */
public class ModeSelector {
    public ModeSelector() {
    }

    /**
     * The map settings of this mode: the map render configuration, for a host of its own (two-row
     * layout off, no style listeners).
     */
    public ComponentProvider build() {
        return new MapConfigProvider(new MapHost());
    }
}
