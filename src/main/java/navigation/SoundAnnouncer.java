/*
 * Plays navigation chimes through the audio controller that the lazy router service provides. A
 * reroute chime plays when chimes are on, guidance is active and a reroute came in this state or
 * the one before, at most once per configured interval. Voice alerts get their own chime with no
 * interval limit.
 */
package navigation;

import alerts.NavAudioController;

import android.app.Application;

import prompts.DetailSpec;
import prompts.DetailType;
import app.config6.ChimeType;
import audio.AudioPlayer;
import alertapi.AlertTrigger;
import messages.NavigationConfigSource;
import messages.NavigationConfig;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import app.reporting.SettingKey;
import image.TravelMode;
import listeners.NavigationListener;
import listeners.NavigationState;
import voice.VoiceAlert;
import provider.LazyService;

import checks.StringChecks;

import com.routeed.watchmykiddriver.R;

import java.util.concurrent.TimeUnit;

public final class SoundAnnouncer implements NavigationListener {
    public final LazyService router;
    public final Application application;
    public final SettingsStore settings;
    public final NavigationConfigSource clock;
    public boolean pendingDing;
    public long lastDingTime = -1;

    public SoundAnnouncer(
        LazyService router,
        SettingsStore settings,
        NavigationConfigSource clock,
        Application application) {
        this.router = router;
        this.application = application;
        this.settings = settings;
        this.clock = clock;
    }

    public final void announce(ChimeType tier, String message) {
        DetailType kind = null;

        // A null or empty message makes the detail sound-only, and any text makes it an OTHER
        // detail carrying that text.
        if (!StringChecks.isNullOrEmpty(message))
        {
            kind = DetailType.OTHER;
        }
        else
        {
            kind= DetailType.PREROLL_SOUND_ONLY;
        }

        Integer iconId = (Integer) DetailSpec.CHIME_SOUNDS.get(tier);
        // A tier missing from CHIME_SOUNDS falls back to the traffic report ding dong sound.
        int soundRes = iconId != null ? iconId.intValue() : R.raw.da_traffic_report_ding_dong;
        DetailSpec sound_toast = new DetailSpec(kind, null, message, null, null, soundRes, null, null,null);

        // The router's service is cast to AudioPlayer and then to NavAudioController, so any other
        // type throws ClassCastException.
        AudioPlayer announcer = (AudioPlayer)router.get();
        AlertTrigger keyup = AlertTrigger.NAVIGATION_STATE_UPDATE;
        ((NavAudioController)announcer).startPlayback(sound_toast, keyup, null, null);
    }

    @Override
    public final void onNavigationState(NavigationState state) {
        long now = state.timeMillis;
        boolean rerouted = state.rerouted;
        NavigationConfig config = this.clock.config;
        SettingKey key = TokenKeys.NAVIGATION_CHIMES;

        // The chime setting counts as on when unset. pendingDing is the previous state's rerouted
        // flag, which gives each reroute one more chance on the next state.
        if (((AccountSettingsStore)this.settings).getBoolean(key, true)
            && state.guidanceActive
            && (
                rerouted ||
                pendingDing)
        ) {

            // Chime at most once per configured interval.
            long current = this.lastDingTime;
            // -1 means no chime yet, and the gap must strictly exceed the interval. With 30
            // seconds, a last chime at 10000 ms and now at 39000 ms, the gap of 29000 plays no
            // chime.
            if (current == -1 || now - current > TimeUnit.SECONDS.toMillis(config.chimeIntervalSeconds)) {
                String msg = "";
                TravelMode mode = state.travelMode;
                // getClass() throws NullPointerException here when the state has no travel mode.
                mode.getClass();

                // Text is spoken only when the config announces reroutes and the eyes-free walking
                // setting, off by default, is on while walking; otherwise the chime is sound-only.
                if (config.announceReroute)
                {
                    SettingKey prop = TokenKeys.EYES_FREE_WALKING;
                    if (((AccountSettingsStore) this.settings).getBoolean(prop, false) && mode == TravelMode.WALK)
                    {
                        msg = this.application.getString(R.string.EYES_FREE_MODE_REROUTE_NOTIFICATION);
                    }
                }

                this.announce(ChimeType.DRING_DRING, msg);
                this.lastDingTime = now;
            }
        }
        // This runs on every state, so a reroute held back by the interval is tried on the next
        // state only and then dropped.
        this.pendingDing = rerouted;
    }

    @Override
    public final void onVoiceAlert(VoiceAlert alert) {
        SettingKey key = TokenKeys.NAVIGATION_CHIMES;

        // Voice alert chimes ignore the interval and leave lastDingTime untouched, so they never
        // delay a reroute chime.
        if (((AccountSettingsStore)this.settings).getBoolean(key, true) && alert.audible) {

            this.announce(ChimeType.DING_DEE, "");
        }
    }
}
