package renderers;

/**
 * The display a renderer currently draws on, as a RendererHolder hands it out: its metrics (a
 * screen.DimensionKeys, which callout layouts take their density from).
 */
public final class CurrentDisplay {
    public final Object metrics;

    public CurrentDisplay(Object metrics) {
        this.metrics = metrics;
    }
}
