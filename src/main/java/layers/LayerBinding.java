package layers;

import pelvator.report.ReportTransformer;

/** A layer together with the transformer applied to its values. */
public final class LayerBinding {
    public final Layer layer;
    public final ReportTransformer transformer;

    public LayerBinding(Layer layer, ReportTransformer transformer) {
        this.layer = layer;
        this.transformer = transformer;
    }

    /** The layer's current value, passed through the transformer, as a completed future. */
    public app.navigation3.TextUtilsHelper e() {
        return app.util2.CommonUtils.wrapNullable(transformer.transform(layer.get()));
    }

    /** Loads the layer's current value through the transformer; the same future as e(). */
    public concurrent.FutureHandle load() {
        return e();
    }
}
