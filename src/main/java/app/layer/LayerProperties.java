package app.layer;

/** Properties applied to every item of a layer. */
public final class LayerProperties {
    public float alpha;
}
