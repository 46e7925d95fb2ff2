/*
 * Wraps a CachedTileTask label and a MapEngine so they can serve as a Label, a LabelHandle and a
 * route item. Show, hide and remove each pass the label to one MapEngine view method. Text and
 * icon updates go straight to the label. Style and position requests throw.
 */
package app.overlay;

import app.bridge.CachedTileTask;
import app.bridge.RenderableBase;
import app.label.Label;
import app.label.LabelHandle;
import app.label.LabelIcon;
import app.label.LabelText;
import app.layer.LayerStyle;

import cc.m_2;

import maps.render.MapEngine;

public final class PointLabelAdapter implements Label, LabelHandle, app.routes.RouteItem {
    /** What identifies this label among the map's overlays. */
    private final app.regions.RegionInfo info = new app.regions.RegionInfo();

    public final CachedTileTask label;
    public final MapEngine listener;

    public PointLabelAdapter(RenderableBase pointLabel, MapEngine controller) {
        // The type test and the class actually passed go to m_2.p before the cast; any other
        // RenderableBase would otherwise fail the cast with a ClassCastException.
        m_2.p(
            "PointLabelAdapter requires a ClientPointLabel, but found: %s",
            pointLabel instanceof CachedTileTask,
            pointLabel.getClass()
        );
        this.label = (CachedTileTask) pointLabel;
        this.listener = controller;
    }

    @Override
    public final void show() {
        this.listener.detachView(this.label);
    }

    @Override
    public final void hide() {
        this.listener.registerView(this.label);
    }

    @Override
    public final LabelHandle asLabelHandle() {
        // The adapter acts as its own handle, so no separate object is created.
        return this;
    }

    @Override
    public final void remove() {
        this.listener.attachView(this.label);
    }

    @Override
    public final LayerStyle getStyle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setPosition(Label ignored, float x, float y) {
        // Position cannot be set through this adapter; every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setText(LabelText text) {
        // Only the text's value string reaches the label.
        this.label.updateText(text.getValue());
    }

    @Override
    public final void setIcon(LabelIcon icon) {
        this.label.updateIcon(icon.image);
    }

    @Override
    public final app.regions.RegionInfo info() {
        return info;
    }
}
