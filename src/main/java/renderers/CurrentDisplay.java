package renderers;

/**
 * The display a renderer currently draws on, as a RendererHolder hands it out: its metrics (a
 * screen.DimensionKeys, which callout layouts take their density from). It is the renderer's
 * projection handle (a NavigationBridge, whose delegate is the same metrics): the my-location
 * camera runnable reads the same current() as one.
 */
public final class CurrentDisplay extends app.bridge2.NavigationBridge {
    public final Object metrics;

    public CurrentDisplay(Object metrics) {
        this.metrics = metrics;
        this.delegate = metrics;
    }
}
