package app.navui;

import android.app.Application;

import app.config6.VoiceConfig;
import app.navigation3.ActivityContext;

/**
 * The navigation UI controller the module provider makes from the application, the activity
 * context and the voice settings; nothing in the tree calls a member of it.
 */
public final class NavigationUiController {
    private final Application application;
    private final ActivityContext context;
    private final VoiceConfig voiceConfig;

    public NavigationUiController(Application application, ActivityContext context, VoiceConfig voiceConfig) {
        this.application = application;
        this.context = context;
        this.voiceConfig = voiceConfig;
    }
}
