package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import alerts.MuteState;
import alerts.RouteSegment;
import cacheproto.CacheEvent;
import cacheproto.CacheResult;
import com.google.android.libraries.navigation.environment.VoiceModule;
import java.util.List;
import java.util.Locale;
import logproto.LogEvent;
import navigation4.Route;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTextToSpeech;
import prompts.DetailType;

/** The voice job from the start: the preroll sound when a route starts, the prompts spoken by the speech engine. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceJobTest.GoogleSpeechEngine.class)
public class VoiceJobTest {

    /** The device's speech engine: Google's, speaking the language it was last set to. */
    @Implements(TextToSpeech.class)
    public static class GoogleSpeechEngine extends ShadowTextToSpeech {
        @Implementation
        protected String getCurrentEngine() {
            return "com.google.android.tts";
        }

        @Implementation
        protected Locale getLanguage() {
            return getCurrentLanguage();
        }
    }

    /** About 1.1 km north along a meridian, from (52.0, 13.0), to "Home". */
    private static final String HOME = "google.navigation:/?ll=52.010000,13.000000&q=Home&sll=52.0,13.0";

    @Test
    public void aRouteStartPlaysThePrerollAndSpeaksItsStepPrompt() {
        // The device has free space for the synthesized speech, and its media players play any
        // sound they are given for a second.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100_000, 100_000, 100_000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Start.navigateTo(HOME);
        VoiceModule voice = activity.environment.voice;
        Start.fix(52.001, 13.0, 12f);

        RouteSegment preroll = voice.audio().prevJob;
        assertNotNull("the preroll was played", preroll);
        assertEquals(DetailType.PREROLL_SOUND_ONLY, preroll.detailSpec.detailType);
        assertNotNull("its sound was loaded into a media player", preroll.clip);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(preroll.clip.player).getState());

        // The device's speech engine has the language and reports itself ready.
        TextToSpeech tts = voice.ttsEngines.engine.tts;
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        String spoken = shadowOf(tts).getLastSynthesizeToFileText();
        System.out.println("Spoken: " + spoken + " (after the preroll sound "
                + activity.getResources().getResourceEntryName(preroll.detailSpec.soundResource) + ")");
        // The prompt of the route's first step, which the alert session prefetched when guidance started.
        Route route = activity.environment.routes.lastRoutes.primary();
        assertEquals(route.steps[0].cueText.toString(), spoken);
        assertEquals("Home", spoken);
    }

    @Test
    public void aStepPromptStillUnspokenWhenGuidanceEndsIsLoggedAsACacheMiss() {
        MainActivity activity = Start.navigateTo(HOME);
        activity.environment.guidance.controller.stopCurrentSession(true, true);
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> logged = activity.environment.telemetry.log.logEvents();
        assertEquals(1, logged.size());
        CacheResult result = (CacheResult) ((CacheEvent) ((LogEvent) logged.get(0)).event).event;
        assertEquals("a miss", 2, result.status);
    }

    @Test
    public void aMutedNavigatorPlaysNoPreroll() {
        MainActivity activity = Start.navigateTo(HOME);
        VoiceModule voice = activity.environment.voice;
        voice.muteController.muteState = MuteState.MUTED;
        Start.fix(52.001, 13.0, 12f);

        assertNull(voice.audio().prevJob);
        assertNull(voice.audio().currentJob);
    }
}
