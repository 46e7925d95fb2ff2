package app.bridge;

/** A labeling task registered with the map; its renderer draws with the helper's render options. */
public final class LabelTask {
    /** What draws a task's labels. */
    public static final class Renderer {
        public options.RenderOptions renderOptions;
    }

    public final Renderer renderer = new Renderer();
}
