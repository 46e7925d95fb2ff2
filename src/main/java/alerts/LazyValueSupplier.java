/*
 * Reads one value from an AudioFocusManager each time it is called, with kind choosing which: the
 * focus state, a focus handle, a route-based alert request, the pending alert or the current
 * alert. Values are read at call time, not at construction, so repeated calls can return different
 * results.
 */
package alerts;

import focus.FocusHandle;

import java.util.Objects;
import java.util.concurrent.Callable;

import playback.PlaybackTarget;

import mediarouter.RouteInfo;
import router.RouteRegistry;

public final class LazyValueSupplier implements Callable {
   public final int kind;
   public final AudioFocusManager owner;

   /**
    * Always uses kind 1 and rejects a null owner; the two-argument form checks neither.
    */
   public LazyValueSupplier(AudioFocusManager owner) {
      this.kind = 1;
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            return this.owner.focusState;
         case 1:
            AudioFocusManager mgr = this.owner;
            PlaybackTarget activeTarget = mgr.activeTarget;
            // A handle is returned only while there is an active target and a non-zero focus gain;
            // otherwise the result is null.
            return activeTarget != null && mgr.focusGain != 0
               ? new FocusHandle(activeTarget)
               : null;
         case 2:
            LiveAudioRouteChecker checkerx = (LiveAudioRouteChecker) this.owner.routeChecker;
            checkerx.router.getClass();
            // Throws IllegalStateException while the media router has no default route. The
            // request pairs that route's category with the checker's live flag.
            RouteRegistry.ensureReady();
            RouteInfo routeInfo = RouteRegistry.getInstance().defaultRoute;
            if (routeInfo == null) {
               throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
            }

            int category = routeInfo.category;
            boolean isLive = checkerx.isLive();
            return new AlertRequest(category, isLive);
         case 3:
            return this.owner.pendingAlert;
         case 4:
            return this.owner.currentAlert;
         // Kind 3 and any unknown kind both return the pending alert.
         default:
            return this.owner.pendingAlert;
      }
   }

   public LazyValueSupplier(AudioFocusManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
