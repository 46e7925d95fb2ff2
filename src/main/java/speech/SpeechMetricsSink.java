package speech;

import messages.DetailSpec;
import alertapi.SpeechOutcome;
import alertapi.ValidationEndState;

/**
 * Receives the life of speech messages: when a message is tracked and released, when its speech
 * starts and how it ended, and how its validation ended.
 */
public interface SpeechMetricsSink {
    void track(DetailSpec speechMessage);

    void untrack(DetailSpec speechMessage);

    void reportEnd(ValidationEndState endState);

    void trackSpeech(DetailSpec speechMessage);

    void reportSpeechEnd(DetailSpec speechMessage, SpeechOutcome outcome);
}
