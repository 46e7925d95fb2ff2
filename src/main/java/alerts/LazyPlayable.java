/*
 * Wraps a sound file whose player is only created in prepare(), through the factory, with options
 * read from the settings store and a mode fixed by the networked flag. play() passes the listener
 * through a PlaybackRelay and counts each play; reset() releases the current player. Without a
 * player, play() reports finished at once and getDuration() returns -1.
 */
package alerts;

import playback.Alert;
import playback.PlaybackRelay;
import playback.AudioKind;
import playback.Playable;
import playback.PlaybackListener;
import playback.PlaybackOptions;
import app.reporting.SettingsStore;

import java.io.File;
import java.util.Objects;

public final class LazyPlayable implements Playable, Alert {
   public final File file;
   public final MediaPlayerFactory factory;
   public final SettingsStore config;
   public final AudioKind mode;
   /** Where the speech came from: NETWORK for speech fetched from the network, else NON_AUDIO. */
   public final alertapi.SpeechOutcome outcome;
   /**
    * Replaced on every prepare(); null before the first one or when the factory returns null.
    */
   public WorldModelHelper current;
   public int count;

   public LazyPlayable(File file, MediaPlayerFactory factory, SettingsStore config, boolean networked) {
      this.file = file;
      this.factory = factory;
      this.config = config;
      this.mode = networked ? AudioKind.NETWORK : AudioKind.LOCAL;
      this.outcome = networked ? alertapi.SpeechOutcome.NETWORK : alertapi.SpeechOutcome.NON_AUDIO;
   }

   @Override
   public final boolean prepare() {
      PlaybackOptions options = PlaybackOptions.from(this.config);
      AudioKind mode = this.mode;
      this.current = this.factory.createFromFile(this.file, options, mode);
      return this.current != null ? this.current.prepare() : false;
   }

   @Override
   public final long getDuration() {
      return this.current != null ? this.current.getDuration() : -1L;
   }

   @Override
   public final AudioKind getType() {
      return this.mode;
   }

   @Override
   public final void play(PlaybackListener playListener) {
      if (this.current == null) {
         // With no player the listener is called directly, so it must not be null here.
         playListener.onPlaybackFinished(this);
      } else {
         this.current.play(new PlaybackRelay(this, playListener));
         this.count++;
      }
   }

   @Override
   public final void reset() {
      if (this.current != null) {
         this.current.release();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyPlayable)) {
         return false;
      } else {
         LazyPlayable playable = (LazyPlayable)other;
         // Equality also compares player and play count, so the result and hashCode change after
         // prepare() or play(); two null players count as equal.
         return this.file.equals(playable.file) && Objects.equals(this.current, playable.current) && this.count == playable.count;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.file, this.current, this.count);
   }
}
