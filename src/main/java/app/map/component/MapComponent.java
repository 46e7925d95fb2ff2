package app.map.component;

/** A part of the map that draws through a renderer. */
public interface MapComponent {
    Renderer getRenderer();

    /** A renderer whose current state can be read. */
    interface Renderer {
        Object getState();
    }
}
