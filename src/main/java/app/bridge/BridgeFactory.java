/*
 * Supplies one value picked by kind from the owner environment's core, mostly a flag read from the
 * config source's current snapshot at call time, so later config changes show up.
 */
package app.bridge;

import supply.ProtoStringHolder;

public final class BridgeFactory implements ProtoStringHolder {
   public final int kind;
   public final EnvironmentFactory owner;

   public BridgeFactory(EnvironmentFactory owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.owner.env.core.configSource.current().primaryFlag;
         case 1:
            return this.owner.env.core.configSource.current().secondaryFlag;
         case 2:
            return this.owner.env.core.configSource.current().extendedFlag;
         // Kind 3 runs core initialization for its side effect and always answers false.
         case 3: {
            this.owner.env.core.initialize();
            return Boolean.FALSE;
         }
         case 4:
            return this.owner.env.core.configSource.current().previewFlag;
         // Kind 5 and any unlisted kind read the fallback flag.
         default:
            return this.owner.env.core.configSource.current().fallbackFlag;
      }
   }
}
