/*
 * Holds the current ViewEvents under a lock shared through TextUtilsHelper. Replacing it calls
 * onResume on the outgoing listener, unless that listener is null or one of the two pinned ones.
 */
package app.bridge;

import maps.render.ViewEvents;

public final class ReferenceSwapper {
   public final TextUtilsHelper lock;
   public ViewEvents current = null;
   public ViewEvents pinnedFirst = null;
   public ViewEvents pinnedSecond = null;

   public void setCurrent(ViewEvents listener) {
      synchronized (lock) {
         ViewEvents b = current;
         // Setting the same listener again does nothing, so onResume is not repeated for it.
         if (listener != b) {
            if (b != null && b != pinnedFirst && b != pinnedSecond) {
               b.onResume();
            }

            current = listener;
         }
      }
   }

   public ReferenceSwapper(TextUtilsHelper ta) {
      
      lock = ta;
   }
}
