package alerts;

import alertcore.Alert;
import app.futures.FutureListener;
import guidancerequest.DetailSpec;
import java.time.Duration;

/** The text-to-speech engine: prepares the alert for a guidance detail and completes the given listener. */
public interface MapPresenter extends VoiceSource {
   /**
    * Prepares the speech of alert for the detail and completes completer with the result (an
    * alertgen.AlertResult). MediaPlaybackController makes the speech; a presenter that only looks up
    * cached alerts prepares nothing and completes it with null.
    */
   default void prepareForAlert(DetailSpec detail, Alert alert, FutureListener completer) {
      completer.complete(null);
   }

   /** As prepareForAlert, for the detail's own alert, giving up after timeout. */
   default void prepareWithTimeout(DetailSpec detail, Duration timeout, FutureListener completer) {
      completer.complete(null);
   }

   /** The alert cached for the descriptor's key, or null when none is cached. */
   playback.Alert createAlert(descriptors.AlertDescriptor descriptor);

   /** The speech cached for the detail, or null while none is ready. */
   @Override
   default Alert prepareAlert(DetailSpec detail) {
      return createAlert(detail);
   }
}
