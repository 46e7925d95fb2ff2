/*
 * Runs one of two deferred actions against an InfoWindow, picked by the kind code fixed at
 * construction. Kind 0 flushes the window's polyline when the window is not detached and the
 * polyline is marked dirty. Every other kind pushes each tile provider's zoom level to the
 * window's map controller.
 */
package app.navigation;

import app.maps2.PolylineImpl;

import maps.render.MapController;
import maps.render.TileProvider;

public final class DeferredTask2 implements Runnable {
   public final int kind;
   public final InfoWindow infoWindow;

   public DeferredTask2(InfoWindow infoWindow, int kind) {
      this.kind = kind;
      this.infoWindow = infoWindow;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         if (!this.infoWindow.detached) {
            PolylineImpl polyline = this.infoWindow.polyline;
            boolean dirty;
            // The dirty flag is read while holding the polyline's lock, but flush runs after the
            // lock is released.
            synchronized(polyline) {
               dirty = polyline.dirty;
            }

            if (dirty) {
               polyline.flush();
            }
         }

         return;
      default:
         // Providers are visited in list order, and the controller is re-read from the info window
         // on each pass.
         for(int i = 0; i < this.infoWindow.providers.size(); ++i) {
            MapController controller = this.infoWindow.controller;
            int zoomLevel = ((TileProvider)this.infoWindow.providers.get(i)).getZoomLevel();
            WorldModel.applyZoomLevel(controller, zoomLevel);
         }
      }
   }
}
