package app.bridge;

import scene.Renderable;

/** One entry of a layer's built geometry: the renderable that draws it. */
public final class GeometryEntry {
   public final Renderable renderable;

   public GeometryEntry(Renderable renderable) {
      this.renderable = renderable;
   }
}
