/*
 * Holds the five collaborators a speech request is built from. Each is set once in the constructor
 * and is public and final, so other code reads them directly; the class has no methods of its own.
 */
package tts.cache;

import app.navigation3.ActivityContext;
import app.provider.EventProvider;
import app.scoring.ScoringConfig;
import appcontext.AppContext;
import clientparams.ConfigAccessorBase;

/** Builds the network requests for spoken prompts and sends them through eventProvider. */
public final class SpeechRequestBuilder {
    public final EventProvider eventProvider;
    public final ActivityContext executor;
    public final ConfigAccessorBase config;
    public final AppContext appContext;
    public final ScoringConfig scoringConfig;

    /**
     * Takes the same ConfigAccessorBase, AppContext and ScoringConfig that VoiceOptions takes,
     * plus the event provider and an executor.
     */
    public SpeechRequestBuilder(EventProvider eventProvider, ActivityContext executor, ConfigAccessorBase config, AppContext appContext, ScoringConfig scoringConfig) {
        this.eventProvider = eventProvider;
        this.executor = executor;
        this.config = config;
        this.appContext = appContext;
        this.scoringConfig = scoringConfig;
    }
}
