package alerts;

import alertgen.AlertResult;
import app.futures.FutureListener;
import app.geo.util.GeneralUtils;
import descriptors.AlertDescriptor;
import guidancerequest.DetailSpec;
import playback.Playable;
import status.CanonicalCode;

/**
 * Completes the listener of a text-to-speech preparation (MediaPlaybackController.prepareForAlert
 * and prepareWithTimeout) once the speech of the detail is ready: with the given alert, or the
 * speech itself when no alert was given, and status OK; with no playable and NOT_FOUND when no
 * speech could be made. expire completes it with DEADLINE_EXCEEDED when the speech came too late;
 * whichever comes first wins.
 */
public final class PreparedSpeechCallback implements AlertCallback, Runnable {
    public final Playable alert;
    public final DetailSpec detail;
    public final FutureListener completer;

    public PreparedSpeechCallback(Playable alert, DetailSpec detail, FutureListener completer) {
        this.alert = alert;
        this.detail = detail;
        this.completer = completer;
    }

    @Override
    public final void onAlertReady(Playable speech, AlertDescriptor descriptor) {
        if (speech == null) {
            completer.complete(new AlertResult(null, detail, GeneralUtils.buildErrorStatus(CanonicalCode.NOT_FOUND, null)));
            return;
        }
        Playable playable = alert != null ? alert : speech;
        completer.complete(new AlertResult(playable, detail, GeneralUtils.buildErrorStatus(CanonicalCode.OK, null)));
    }

    /** The time for the preparation ran out. */
    @Override
    public final void run() {
        completer.complete(new AlertResult(null, detail, GeneralUtils.buildErrorStatus(CanonicalCode.DEADLINE_EXCEEDED, null)));
    }
}
