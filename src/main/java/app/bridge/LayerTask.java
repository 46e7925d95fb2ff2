package app.bridge;

/** Work on a layer run on the render thread, by kind. Kind 1 builds the layer's geometry again if it was dropped. */
public final class LayerTask implements Runnable {
    public final BaseLayer layer;
    public final int kind;

    public LayerTask(BaseLayer layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                layer.applyTransform();
                return;
            default:
                throw new IllegalStateException("Unknown layer task kind " + kind);
        }
    }
}
