/*
 * Accepts every MediaPlayer info event by returning true, marking it handled, and does nothing
 * else.
 */
package alerts;

import android.media.MediaPlayer;

import logging.LogTag;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
   @Override
   public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
      LogTag tag = MediaPlayerFactory.TAG;
      return true;
   }
}
