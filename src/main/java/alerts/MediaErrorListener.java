/*
 * Returns false for every MediaPlayer error, which under Android's contract makes the player call
 * its completion listener.
 */
package alerts;

import android.media.MediaPlayer;

import logging.LogTag;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
   @Override
   public final boolean onError(MediaPlayer mediaPlayer, int errorCode, int extra) {
      LogTag tag = MediaPlayerFactory.TAG;
      return false;
   }
}
