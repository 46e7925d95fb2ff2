/*
 * Plays one of three things picked by kind: kind 0 runs an array of Playables in turn through
 * SequentialPlayback, kind 1 a raw pattern on an Android Vibrator, and other kinds a
 * VibrationPattern on a VibrationDevice. Only kind 0 derives type, preparation and duration from
 * its children; the vibration kinds report NON_AUDIO, are always prepared and have duration -1.
 */
package alerts;

import android.os.Vibrator;

import haptics.VibrationController;
import haptics.VibrationDevice;
import patterns.VibrationPattern;
import playback.AudioKind;
import playback.Playable;
import playback.PlaybackListener;
import runner.SequentialPlayback;

import java.io.Serializable;
import java.util.Arrays;

public final class CompositePlayable implements Playable {
   /**
    * Decides how first and second are read: Playable[] plus an optional AudioKind override for
    * kind 0, Vibrator plus long[] for kind 1, VibrationDevice plus VibrationPattern otherwise.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public CompositePlayable(Object first, Serializable second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   private void onPrepared() {
   }

   private void onReleased() {
   }

   public CompositePlayable(VibrationDevice device, long[] pattern) {
      this.kind = 2;
      // Copying means later writes to the caller's array do not change this vibration.
      long[] copy = Arrays.copyOf(pattern, pattern.length);
      this.second = new VibrationPattern(copy);
      this.first = device;
   }

   @Override
   public final AudioKind getType() {
      switch (this.kind) {
         case 0:
            // A non-null override wins; else the first child that is not NON_AUDIO decides, e.g.
            // children typed NON_AUDIO then LOCAL give LOCAL, and an empty array gives NON_AUDIO.
            AudioKind typeOverride = (AudioKind)this.second;
            if (typeOverride == null) {
               for (Playable item : (Playable[])this.first) {
                  if (item.getType() != AudioKind.NON_AUDIO) {
                     return item.getType();
                  }
               }

               return AudioKind.NON_AUDIO;
            }

            return (AudioKind)this.second;
         default:
            return AudioKind.NON_AUDIO;
      }
   }

   @Override
   public final void play(PlaybackListener listener) {
      switch (this.kind) {
         case 0:
            new SequentialPlayback(this, listener).start();
            break;
         // Repeat index -1 makes the Vibrator play the pattern once, without looping.
         case 1:
            if (listener != null) {
               listener.onPlaybackStarted(this);
            }

            ((Vibrator)this.first).vibrate((long[])this.second, -1);
            if (listener != null) {
               listener.onPlaybackFinished(this);
            }
            break;
         default:
            if (listener != null) {
               listener.onPlaybackStarted(this);
            }

            VibrationDevice device = (VibrationDevice)this.first;
            VibrationPattern pattern = (VibrationPattern)this.second;
            ((VibrationController)device).vibrate(pattern);
            if (listener != null) {
               listener.onPlaybackFinished(this);
            }
      }
   }

   @Override
   public final void reset() {
      switch (this.kind) {
         case 0:
            for (Playable item : (Playable[])this.first) {
               item.reset();
            }
         default:
      }
   }

   @Override
   public final boolean prepare() {
      switch (this.kind) {
         case 0:
            // Stops at the first failing child, leaving later children unprepared.
            for (Playable item : (Playable[])this.first) {
               if (!item.prepare()) {
                  return false;
               }
            }

            return true;
         default:
            return true;
      }
   }

   @Override
   public final long getDuration() {
      switch (this.kind) {
         case 0:
            // Stays -1 for a NON_AUDIO composite; otherwise unknown (-1) child durations are
            // skipped, e.g. 1200, -1 and 800 give 2000.
            long total = -1L;
            if (this.getType() != AudioKind.NON_AUDIO) {
               total = 0L;

               for (Playable item : (Playable[])this.first) {
                  long duration = item.getDuration();
                  if (duration != -1L) {
                     total += duration;
                  }
               }
            }

            return total;
         default:
            return -1L;
      }
   }
}
