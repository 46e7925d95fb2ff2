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
}
