package alerts;

import alertcore.Alert;
import app.futures.FutureListener;
import guidancerequest.DetailSpec;
import java.time.Duration;

/** The text-to-speech engine: prepares the alert for a guidance detail and completes the given listener. */
public interface MapPresenter {
   void prepareForAlert(DetailSpec detail, Alert alert, FutureListener completer);

   void prepareWithTimeout(DetailSpec detail, Duration timeout, FutureListener completer);

   /** The alert cached for the descriptor's key, or null when none is cached. */
   playback.Alert createAlert(descriptors.AlertDescriptor descriptor);
}
