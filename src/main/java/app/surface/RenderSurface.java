package app.surface;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

/**
 * The surface the map renderer's current frame draws on. It is the renderer's per-frame camera
 * (u_2): the first-commit overlay controller reads the current frame's surface as a RenderSurface
 * and keeps it in its u_2, whose width and height (A and B) give the surface size.
 */
public class RenderSurface extends u_2 {
}
