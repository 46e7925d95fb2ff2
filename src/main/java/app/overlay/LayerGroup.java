/*
 * Drives two item lists together through one MarkerTag owner. clearAll, attachAll and detachAll
 * each walk pendingItems with one DispatchConsumer kind (5, 1, 3) and items with another (0, 2,
 * 4). All three methods are synchronized on the group. If a list or the owner is null, that pass
 * is skipped. setProperties stores the layer alpha and then visits the pending items.
 */
package app.overlay;

import app.dispatch4.ActionConsumer;
import app.layer.Layer;
import app.layer.LayerProperties;
import app.layer.LayerStyle;
import app.paint.FloatProperty;

import ec.l2;

import maps.render.MarkerTag;

public final class LayerGroup implements Layer, app.regions.RegionItem, layers.OverlayLayer {
    /** What identifies this group among the map's overlays. */
    private final app.regions.RegionInfo info = new app.regions.RegionInfo();

    public final l2 items;
    public final l2 pendingItems;
    public final MarkerTag owner;
    public final FloatProperty style;

    public LayerGroup(MarkerTag entry, l2 markers, l2 snapshot) {
        this.owner = entry;
        this.items = markers;
        this.pendingItems = snapshot;
        // The style starts as a FloatProperty built with 3 and a value of 0.0; setProperties later
        // overwrites that value with the alpha.
        FloatProperty defaultStyle = new FloatProperty(3);
        defaultStyle.value = 0.0F;
        this.style = defaultStyle;
    }

    @Override
    public final synchronized void clearAll() {
        // Markers in pendingItems are cleared before each notifier in items is added to the
        // loading set and told it is registered.
        l2 stale = this.pendingItems;
        if (stale != null) {
            MarkerTag owner = this.owner;
            if (owner != null) {
                stale.forEach(new DispatchConsumer(owner, 5));
            }
        }
        l2 cached = this.items;
        if (cached != null) {
            MarkerTag owner = this.owner;
            if (owner != null) {
                cached.forEach(new DispatchConsumer(owner, 0));
            }
        }
    }

    @Override
    public final synchronized void attachAll() {
        // Pending markers are attached first; then each notifier leaves the loading set and
        // receives onAttached.
        l2 stale = this.pendingItems;
        if (stale != null) {
            MarkerTag owner = this.owner;
            if (owner != null) {
                stale.forEach(new DispatchConsumer(owner, 1));
            }
        }
        l2 cached = this.items;
        if (cached != null) {
            MarkerTag owner = this.owner;
            if (owner != null) {
                cached.forEach(new DispatchConsumer(owner, 2));
            }
        }
    }

    @Override
    public final synchronized void detachAll() {
        // Same order as attachAll: pending markers are detached, then each notifier is removed
        // from the loading set and receives onDetached.
        l2 stale = this.pendingItems;
        if (stale != null) {
            MarkerTag owner = this.owner;
            if (owner != null) {
                stale.forEach(new DispatchConsumer(owner, 3));
            }
        }
        l2 cached = this.items;
        if (cached != null) {
            MarkerTag owner = this.owner;
            if (owner != null) {
                cached.forEach(new DispatchConsumer(owner, 4));
            }
        }
    }

    @Override
    public final LayerStyle getStyle() {
        // Every call throws, so no caller can read a style from this group.
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public final void setProperties(LayerProperties e) {
        l2 stale = this.pendingItems;
        if (stale != null) {
            // The alpha is stored only when pending items exist; with a null list the call does
            // nothing at all. Each pending item then gets an ActionConsumer built with this group
            // and 21.
            this.style.value = e.alpha;
            stale.forEach(new ActionConsumer(this, 21));
        }
    }

    @Override
    public final app.regions.RegionInfo info() {
        return info;
    }
}
