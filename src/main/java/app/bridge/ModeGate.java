/*
 * A Gate that answers for a RenderHost according to kind. Kind 0 fetches the host's layer snapshot
 * and reports false for both questions. Any other kind passes both questions to the host's gate.
 */
package app.bridge;

import java.util.Objects;

import app.gates.Gate;
import app.layers.Snapshot;

public final class ModeGate implements Gate {
   public final RenderHost owner;
   public final int kind;

   @Override
   public boolean isReady() {
      switch(kind){
         case 0:
            // Each query calls layerSupplier.get(). EnvironmentFactory creates kind 0 only when
            // that supplier is non-null.
            Snapshot snap = (Snapshot)owner.layerSupplier.get();
            return false;
         default:
            return owner.gate.isReady();
      }
   }

   @Override
   public boolean isEnabled() {
      switch(kind){
         case 0:
            Snapshot snap = (Snapshot)owner.layerSupplier.get();
            return false;
         default:
            return owner.gate.isEnabled();
      }
   }

   public ModeGate(final RenderHost o, int mode) {
      this.kind = mode;
      // Every mode requires a non-null host; Objects.requireNonNull throws before owner is set.
      switch(kind){
         default:
            Objects.requireNonNull(o);
            owner = o;
            return;
         case 1:
            Objects.requireNonNull(o);
            owner = o;
            return;
      }
   }
}
