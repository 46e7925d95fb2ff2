/*
 * A listener whose release does nothing.
 */
package app.dispatch5;

public final class NoOpListener implements Listener {
   @Override
   public final void release() {
   }
}
