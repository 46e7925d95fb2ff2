/*
 * Pairs a navigation alert generator with an index so that one function object can return either
 * of its speech sources, fetched from the owner on each call.
 */
package app.guidance3;

import alerts.CannedSpeechSource;
import alerts.VoiceSource;

import app.functions.NullaryFunction;

/**
 * Supplies the canned or the text-to-speech source of a NavigationAlertGenerator, chosen by index.
 */
public final class ServiceProvider implements NullaryFunction {
    public final int index;
    public final NavigationAlertGenerator owner;

    public ServiceProvider(NavigationAlertGenerator navigationAlertGenerator, int i) {
        index = i;
        owner = navigationAlertGenerator;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the canned source; every other value, negative ones included, gives the TTS
        // source.
        switch (index) {
            case 0:
                return (CannedSpeechSource) owner.cannedSpeechGenerator.get();
            default:
                return (VoiceSource) owner.ttsSpeechGenerator.get();
        }
    }
}
