/*
 * Relays TextToSpeech progress to a SpeechSession. Completion goes to onUtteranceDone, while
 * errors and stops, interrupted or not, go to onUtteranceError; starts are ignored.
 */
package tts.cache;

import android.speech.tts.UtteranceProgressListener;

import java.util.Objects;

public final class UtteranceListener extends UtteranceProgressListener
{
    public final SpeechSession handler;

    public UtteranceListener(SpeechSession handler)
    {
        // requireNonNull makes a missing session fail at construction rather than at the first
        // callback.
        this.handler = (SpeechSession) Objects.requireNonNull(handler);
    }

    public final void onDone(String utteranceId)
    {
        handler.onUtteranceDone(utteranceId);
    }

    public final void onError(String utteranceId)
    {
        handler.onUtteranceError(utteranceId);
    }

    @Override
    public final void onStart(String utteranceId)
    {
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted)
    {
        handler.onUtteranceError(utteranceId);
    }
}
