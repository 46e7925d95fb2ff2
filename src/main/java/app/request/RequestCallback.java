package app.request;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import alerts.TtsEngine;

import app.navigation3.ResultCallback;

import java.io.File;

import tts.cache.SpeechSession;
import tts.synthesis.SynthesisRequest;

/**
 * Kind 1 takes the result of a session's free-space check: with space, the text is synthesized to
 * the output file under the hash key as utterance id; without space, or when the engine refuses,
 * the key is reported as failed.
 */
public final class RequestCallback implements ResultCallback {
    public final SpeechSession session;
    public final String hashKey;
    public final SynthesisRequest request;
    public final String text;
    public final File outputFile;
    public final int kind;

    public RequestCallback(SpeechSession session, String hashKey, SynthesisRequest request, String text, File outputFile, int kind) {
        this.session = session;
        this.hashKey = hashKey;
        this.request = request;
        this.text = text;
        this.outputFile = outputFile;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object hasSpace) {
        if (!Boolean.TRUE.equals(hasSpace)) {
            session.onUtteranceError(hashKey);
            return;
        }
        TtsEngine engine = session.engine;
        TextToSpeech tts = engine != null ? engine.tts : null;
        int result = tts != null ? tts.synthesizeToFile(text, new Bundle(), outputFile, hashKey) : TextToSpeech.ERROR;
        if (result != TextToSpeech.SUCCESS) {
            session.onUtteranceError(hashKey);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        session.onUtteranceError(hashKey);
    }
}
