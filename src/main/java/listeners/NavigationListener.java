package listeners;

import voice.VoiceAlert;

/** Told of each navigation state and of each voice alert. */
public interface NavigationListener {

    void onNavigationState(NavigationState state);

    void onVoiceAlert(VoiceAlert alert);
}
