/*
 * Wraps an AtomicReference that starts out holding null.
 */
package app.holder;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
   public final AtomicReference reference;

   public ReferenceHolder() {
      this.reference = new AtomicReference((Object)null);
   }
}
