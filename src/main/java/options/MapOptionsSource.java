package options;

import app.map.render.MapOptions;

/** Gives the map options in force; the tile request manager reads them instead of the config's when one is set. */
public interface MapOptionsSource {
    MapOptions getMapOptions();
}
