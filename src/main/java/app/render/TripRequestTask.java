package app.render;

/** A request built from locked render options. */
public final class TripRequestTask {
    public final RenderOptions options;

    public TripRequestTask(RenderOptions options) {
        this.options = options;
    }
}
