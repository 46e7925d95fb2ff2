/*
 * Wraps one NavAudioController reference, fixed at construction and never reassigned.
 */
package alerts;

public final class DelegateHolder {
   public final NavAudioController delegate;

   public DelegateHolder(NavAudioController delegate) {
      this.delegate = delegate;
   }
}
