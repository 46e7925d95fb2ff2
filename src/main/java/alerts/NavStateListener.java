/*
 * Route listener owned by a BrasaNo session. When a route starts, it marks the session's
 * alertPlayed. If the preroll setting is on (true by default), it also plays a sound-only preroll
 * through the NavAudioController with the NAVIGATION_STATE_UPDATE trigger. On a route update whose
 * flag is true, it copies the route's distance unit into the prompt cache, enables the alert
 * settings and stops the current playback.
 */
package alerts;

import alertapi.AlertHandler;
import alertapi.AlertTrigger;
import app.config6.DistanceUnit;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import com.routeed.watchmykiddriver.R;
import image.TravelMode;
import navstate.RouteStartListener;
import routetracking.RouteUpdate;
import navstate.RouteUpdateListener;
import promptcache.PromptCache;
import prompts.DetailSpec;
import prompts.DetailType;
import prompts.SoundType;
import routing.RouteMonitor;

public final class NavStateListener implements RouteStartListener, RouteUpdateListener {
    public final BrasaNo session;

    @Override
    public final void onRouteStart(final RouteMonitor driver) {
        final BrasaNo session = this.session;
        session.alertPlayed = true;
        final SettingsStore settingsStore = session.settingsStore;
        if (((AccountSettingsStore) settingsStore).getBoolean(TokenKeys.PREROLL_ENABLED, true)) {
            final DetailType detailType = DetailType.PREROLL_SOUND_ONLY;
            final SoundType soundType = SoundType.TAH_LAH_LAH;
            final Integer soundResource = (Integer) DetailSpec.SOUND_RESOURCES.get(soundType);
            // The sound comes from DetailSpec.SOUND_RESOURCES for TAH_LAH_LAH, falling back to the
            // ding-dong raw resource when the map has no entry.
            final int resource = soundResource != null ? soundResource.intValue() : R.raw.da_traffic_report_ding_dong;
            final DetailSpec temp = new DetailSpec(detailType, null, "", null, null, resource, null, null, null);
            // No context and no callback are passed, so a refused preroll is dropped without any
            // report.
            final AlertHandler player = (AlertHandler) session.playerProvider.get();
            ((NavAudioController) player).startPlayback(temp, AlertTrigger.NAVIGATION_STATE_UPDATE, null, null);
        }
    }

    @Override
    public final void onRouteUpdate(final RouteMonitor driver, final RouteUpdate op, final boolean b) {
        // Updates whose flag is false are ignored entirely.
        if (!b) {
            return;
        }
        final BrasaNo session = this.session;
        final DistanceUnit distanceUnit = driver.getRoute().descriptor.distanceUnit;
        final TravelMode travelMode = driver.getRoute().descriptor.travelMode;
        ((PromptCache) session.promptProvider.get()).distanceUnit = distanceUnit;
        session.settings.enabled = true;
        ((NavAudioController) (AlertHandler) session.playerProvider.get()).stopPlayback();
    }

    public NavStateListener(final BrasaNo session) {
        this.session = session;
    }

}
