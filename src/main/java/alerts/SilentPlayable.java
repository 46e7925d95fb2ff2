/*
 * Does nothing audible: always prepared, NON_AUDIO, duration unknown (-1), nothing to reset, and
 * play() reports started then finished immediately when a listener is given.
 */
package alerts;

import playback.AudioKind;
import playback.Playable;
import playback.PlaybackListener;

public final class SilentPlayable implements Playable {
   @Override
   public final AudioKind getType() {
      return AudioKind.NON_AUDIO;
   }

   @Override
   public final void play(PlaybackListener playerListener) {
      if (playerListener != null) {
         playerListener.onPlaybackStarted(this);
         playerListener.onPlaybackFinished(this);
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
      return -1L;
   }
}
