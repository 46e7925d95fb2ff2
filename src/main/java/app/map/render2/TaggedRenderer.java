/*
 * A `TileDrawOrder` that also carries a `StyleProvider`. Its other five arguments go unchanged to
 * the parent constructor, and the provider is stored for later readers.
 */
package app.map.render2;

import app.events.DatabaseTask;
import app.worker.GridRange;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

import maps.render.StyleProvider;

public final class TaggedRenderer extends TileDrawOrder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final StyleProvider callback;

    public TaggedRenderer(ae_2 renderer, cn_2 tile, DatabaseTask buffer, GridRange notifier, boolean animationEnabled, StyleProvider interpolator) {
        super(renderer, tile, buffer, notifier, animationEnabled);
        this.callback = interpolator;
    }
}
