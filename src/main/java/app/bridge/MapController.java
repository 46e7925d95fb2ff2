package app.bridge;

/** Owns a layer renderer and is told on every frame tick the renderer gets. */
public interface MapController {

   /** A frame tick arrived. */
   void onFrame();
}
