package app.dispatch4;

import app.bridge.ViewportLayer;
import app.lazy.LazyValue;
import maps.render.CameraState;

/**
 * An icon drawn as a viewport layer: show and hide switch the layer's visibility, the scale is the
 * layer viewport's scale on both axes, and the alpha is kept here. The scheduler is the render
 * context's, kept with the layer.
 */
public final class LayerFadeable implements Fadeable {
    public final ViewportLayer layer;
    public final LazyValue scheduler;
    public float alpha = 1f;

    public LayerFadeable(ViewportLayer layer, LazyValue scheduler) {
        this.layer = layer;
        this.scheduler = scheduler;
    }

    @Override
    public void show() {
        layer.onShow();
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
    }

    @Override
    public void hide() {
        layer.onHide();
    }

    @Override
    public void setScale(float value) {
        CameraState viewport = layer.getViewport();
        viewport.scale.a = value;
        viewport.scale.b = value;
        layer.setViewport(viewport);
    }

    @Override
    public void reset() {
        alpha = 1f;
        setScale(1f);
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public float getScale() {
        return layer.getViewport().scale.a;
    }
}
