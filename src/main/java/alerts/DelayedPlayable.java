/*
 * Models a silent gap of delayMs that is always prepared, reports NON_AUDIO and gives delayMs as
 * its duration; with a listener, play() reports start and posts a delayed task carrying it, with
 * null it does nothing.
 */
package alerts;

import android.os.Handler;

import com.google.android.libraries.navigation.internal.labels.j2;
import playback.AudioKind;
import playback.Playable;
import playback.PlaybackListener;

public final class DelayedPlayable implements Playable {
   public final long delayMs;

   public DelayedPlayable(long delayMs) {
      this.delayMs = delayMs;
   }

   @Override
   public final AudioKind getType() {
      return AudioKind.NON_AUDIO;
   }

   @Override
   public final void play(PlaybackListener playerListener) {
      // The Handler created below binds to the calling thread's Looper, so play needs a thread
      // that has one.
      if (playerListener != null) {
         playerListener.onPlaybackStarted(this);
         (new Handler()).postDelayed(new j2(28, this, playerListener), this.delayMs);
      }
   }

   @Override
   public final void reset() {
   }

   @Override
   public final boolean prepare() {
      return true;
   }

   @Override
   public final long getDuration() {
      return this.delayMs;
   }
}
