package app.mapcore;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

/**
 * A map instance as the overlay controller reads it: its renderer, whose current frame holds the
 * surface the map is drawn on (the overlay controller reads its size from it).
 */
public interface MapInstance {

    Renderer renderer();

    /** The renderer of a map instance. */
    interface Renderer {
        /** The frame being drawn now. */
        Frame current();
    }

    /** A frame of the renderer: the surface it draws on. */
    final class Frame {
        public u_2 surface;
    }
}
