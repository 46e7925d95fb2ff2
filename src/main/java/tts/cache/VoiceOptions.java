package tts.cache;

import java.util.Locale;

import app.scoring.ScoringConfig;
import appcontext.AppContext;
import clientparams.ConfigAccessorBase;
import locales.LocaleUtils;

/**
 * The voice that network prompts are fetched in: the locale chosen in the app settings, read
 * afresh each time, and the speaking rate.
 */
public final class VoiceOptions {
    /** Speaking rate in percent; prompts always use the normal rate, as the local engine does. */
    public final int speed = 100;
    public final ConfigAccessorBase config;
    public final AppContext appContext;
    public final ScoringConfig scoringConfig;

    public VoiceOptions(ConfigAccessorBase config, AppContext appContext, ScoringConfig scoringConfig) {
        this.config = config;
        this.appContext = appContext;
        this.scoringConfig = scoringConfig;
    }

    public final Locale locale() {
        return LocaleUtils.toLocale(appContext.localeSetting);
    }
}
