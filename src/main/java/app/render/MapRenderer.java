package app.render;

import com.google.android.libraries.geo.mapcore.renderer.ax_2;

/** The map renderer a host provides; it is handed to the render surface built for the host. */
public interface MapRenderer extends ax_2 {
}
