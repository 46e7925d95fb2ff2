/*
 * Tears down a map session when released. It hands the cached tile task back to the host's map
 * engine, stops and then destroys the overlay if there is one, and finally stops the stopper and
 * then the resetter.
 */
package app.dispatch5;

import app.bridge.BridgeRef;
import app.bridge.CachedTileTask;

import lifecycle.Stoppable;

import maps.render.MapEngine;

import rendering.Overlay;

public final class CleanupListener implements Listener {
   public final Host host;
   public final Overlay overlay;
   public final CachedTileTask provider;
   public final Stoppable resetter;
   public final Stoppable stopper;

   public CleanupListener(Host host, CachedTileTask provider, Overlay overlay, Stoppable stopper, Stoppable resetter) {
      this.host = host;
      this.provider = provider;
      this.overlay = overlay;
      this.stopper = stopper;
      this.resetter = resetter;
   }

   @Override
   public final void release() {
      // The host's bridge must be a BridgeRef whose engine is a MapEngine, or these casts throw
      // ClassCastException before any cleanup runs.
      MapEngine engine = (MapEngine)((BridgeRef)this.host.bridge).engine;
      CachedTileTask tile = this.provider;
      engine.registerView(tile);
      engine.attachView(tile);
      Overlay activeOverlay = this.overlay;
      // The overlay may be null, in which case only the engine and the two stoppables are touched.
      if(activeOverlay != null) {
         activeOverlay.stop();
         activeOverlay.destroy();
      }

      this.stopper.stop();
      this.resetter.stop();
   }
}
