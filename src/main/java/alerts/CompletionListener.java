/*
 * Releases the owning WorldModelHelper as soon as the MediaPlayer reports completion; the finished
 * player argument itself is not used.
 */
package alerts;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
   public final WorldModelHelper owner;

   public CompletionListener(WorldModelHelper owner) {
      this.owner = owner;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
      this.owner.release();
   }
}
