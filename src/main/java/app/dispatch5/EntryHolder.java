package app.dispatch5;

import app.dispatch.Dispatcher;
import app.templates.RasterTemplate;
import rendering.Overlay;

/**
 * What a route session's placemark is shown with, kept under the session id: its attached raster
 * template, its overlay and the dispatcher the template was registered with, all fixed once built.
 */
public final class EntryHolder {
   public final RasterTemplate template;
   public final Overlay overlay;
   public final Dispatcher dispatcher;

   public EntryHolder(RasterTemplate template, Overlay overlay, Dispatcher dispatcher) {
      this.template = template;
      this.overlay = overlay;
      this.dispatcher = dispatcher;
   }
}
