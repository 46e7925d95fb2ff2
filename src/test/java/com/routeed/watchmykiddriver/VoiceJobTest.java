package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import alertapi.AlertTrigger;
import alertapi.ValidationEndState;
import alertevents.ManeuverAnnouncedEvent;
import alertevents.SegmentAnnouncedEvent;
import alerts.LazyPlayable;
import alerts.MuteState;
import alerts.NavAudioController;
import alerts.PlaybackCallable;
import alerts.RouteSegment;
import app.config6.ExitDirection;
import app.header.HeaderViewModelImpl;
import app.monitor.EventHandle;
import cacheproto.CacheEvent;
import cacheproto.CacheResult;
import com.google.android.libraries.navigation.environment.VoiceModule;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import keys.MetricKeys;
import logproto.LogEvent;
import navigation4.Route;
import navigation4.RouteStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTextToSpeech;
import prompts.DetailSpec;
import prompts.DetailType;

/**
 * The voice job from the start: the preroll sound when a route starts, the prompts spoken by the speech engine,
 * the announcement of the maneuver ahead as guidance moves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceJobTest.GoogleSpeechEngine.class)
public class VoiceJobTest {

    /**
     * The device's speech engine: Google's, speaking the language it was last set to. It synthesizes a
     * text to a file as a device engine does, as 16-bit mono WAV speech (a tone a tenth of a second a
     * character), and tells the progress listener the utterance is done: at once, or when slow only as
     * finishNext() is called, one utterance after the other. A failing engine reports a synthesis error.
     */
    @Implements(TextToSpeech.class)
    public static class GoogleSpeechEngine extends ShadowTextToSpeech {
        /** The text each speech file was synthesized from. */
        final Map<File, String> synthesized = new HashMap<>();
        boolean slow;
        boolean failing;
        final List<Runnable> unfinished = new ArrayList<>();

        @Implementation
        protected String getCurrentEngine() {
            return "com.google.android.tts";
        }

        @Implementation
        protected Locale getLanguage() {
            return getCurrentLanguage();
        }

        @Implementation
        protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId)
                throws IOException {
            UtteranceProgressListener listener = getUtteranceProgressListener();
            if (failing) {
                listener.onError(utteranceId, TextToSpeech.ERROR_SYNTHESIS);
                return TextToSpeech.SUCCESS;
            }
            byte[] samples = new byte[text.length() * 3200];
            for (int i = 0; i < samples.length; i += 2) {
                samples[i + 1] = (byte) ((i / 40) % 2 == 0 ? 0x20 : -0x20);
            }
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes()).putInt(36 + samples.length).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2)
                    .putShort((short) 16).put("data".getBytes()).putInt(samples.length);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(header.array());
                out.write(samples);
            }
            synthesized.put(file, text.toString());
            Runnable done = () -> {
                listener.onStart(utteranceId);
                listener.onDone(utteranceId);
            };
            if (slow) {
                unfinished.add(done);
            } else {
                done.run();
            }
            return TextToSpeech.SUCCESS;
        }

        void finishNext() {
            unfinished.remove(0).run();
        }
    }

    /** About 1.1 km north along a meridian, from (52.0, 13.0), to "Home". */
    private static final String HOME = "google.navigation:/?ll=52.010000,13.000000&q=Home&sll=52.0,13.0";
    /** Home around the corner: about 690 m east along the start's latitude, then a left turn and 1.1 km north. */
    private static final String HOME_AROUND_THE_CORNER =
            "google.navigation:/?ll=52.010000,13.010000&q=Home&sll=52.0,13.0";

    @Test
    public void aRouteStartPlaysThePrerollThenSpeaksTheTurnAhead() {
        // The device has free space for the synthesized speech, and its media players play any
        // sound they are given for a second.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100_000, 100_000, 100_000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Start.navigateTo(HOME_AROUND_THE_CORNER);
        VoiceModule voice = activity.environment.voice;
        List<Object> announced = listen(activity, ManeuverAnnouncedEvent.class, SegmentAnnouncedEvent.class);
        Start.fix(52.0, 13.001, 12f);

        RouteSegment preroll = voice.audio().prevJob;
        assertNotNull("the preroll was played", preroll);
        assertEquals(DetailType.PREROLL_SOUND_ONLY, preroll.detailSpec.detailType);
        assertNotNull("its sound was loaded into a media player", preroll.clip);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(preroll.clip.player).getState());
        // The turn ahead, announced as guidance moved onto the step before it, waits behind the preroll.
        Route route = activity.environment.routes.lastRoutes.primary();
        ManeuverAnnouncedEvent turn = (ManeuverAnnouncedEvent) announced.get(0);
        SegmentAnnouncedEvent segment = (SegmentAnnouncedEvent) announced.get(1);
        assertEquals(2, announced.size());
        assertSame(route.steps[1], turn.maneuver);
        assertEquals(ExitDirection.SIDE_LEFT, turn.maneuver.turnSide);
        assertEquals(1, segment.maneuverIndex);
        assertEquals(route.steps[0].length - 69, segment.distance, 2);
        RouteSegment announcement = voice.audio().getPendingPrompt();
        assertEquals(AlertTrigger.GUIDANCE, announcement.trigger);
        assertSame(route.steps[1], announcement.detailSpec.route.step);

        // The device's speech engine has the language and reports itself ready: the prefetched step
        // prompt is synthesized.
        GoogleSpeechEngine engine = ready(voice, false, false);
        // The preroll's second is over: its player is released, and the announcement plays the
        // speech file the engine synthesized for its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preroll.clip.player).getState());
        assertNull(voice.audio().getPendingPrompt());
        assertSame(announcement, voice.audio().prevJob);
        LazyPlayable speech = (LazyPlayable) announcement.speech;
        assertNotNull("the announcement's speech was had", speech);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(speech.current.player).getState());
        String spoken = engine.synthesized.get(speech.file);
        System.out.println("Spoken: " + spoken + " (the turn ahead: step " + segment.maneuverIndex + ", "
                + turn.maneuver.maneuverType + " " + turn.maneuver.turnSide.name() + ", "
                + Math.round(segment.distance) + " m ahead; after the preroll sound "
                + activity.getResources().getResourceEntryName(preroll.detailSpec.soundResource) + ")");
        assertEquals(route.steps[1].cueText.toString(), spoken);
        assertEquals("Home", spoken);
        assertEquals(turn.locationName, spoken);

        // Once spoken, the announcement's player is released and nothing more waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(speech.current.player).getState());
        assertNull(voice.audio().currentJob);
        assertFalse(announcement.playing);
    }

    /** A step pulled in the header (a tap on the turn card's step) is spoken as guidance prompts are. */
    @Test
    public void aStepPulledInTheHeaderIsSpoken() {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100_000, 100_000, 100_000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=48.15,11.60&q=Grandma&sll=48.13,11.57");
        VoiceModule voice = activity.environment.voice;
        GoogleSpeechEngine engine = ready(voice, false, false);
        Start.fix(48.13, 11.575, 12f);
        // The preroll and the turn's own announcement are over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<Object> announced = listen(activity, ManeuverAnnouncedEvent.class);
        // The controllers' header shows the guidance state; the turn ahead is pulled (a tap on its step).
        HeaderViewModelImpl header = activity.environment.controllers.controllers.navigationSession.viewModel;
        header.headerState.stepClickedCallback.accept(header.currentStep);
        shadowOf(Looper.getMainLooper()).idle();

        RouteStep turn = activity.environment.guidance.progress.currentStep;
        assertEquals(1, announced.size());
        assertSame(turn, ((ManeuverAnnouncedEvent) announced.get(0)).maneuver);
        RouteSegment pulled = voice.audio().prevJob;
        assertEquals(AlertTrigger.GUIDANCE, pulled.trigger);
        assertSame(turn, pulled.detailSpec.route.step);
        String spoken = engine.synthesized.get(((LazyPlayable) pulled.speech).file);
        assertEquals(turn.cueText.toString(), spoken);
        System.out.println("Spoken: " + spoken + " (the step pulled in the header: step " + turn.index + ", "
                + turn.maneuverType + " " + turn.turnSide.name() + ", as a " + pulled.trigger + " prompt)");
    }

    @Test
    public void eachManeuverIsAnnouncedOnceTheDestinationLast() {
        MainActivity activity = Start.navigateTo(HOME_AROUND_THE_CORNER);
        List<Object> announced = listen(activity, ManeuverAnnouncedEvent.class);
        Start.fix(52.0, 13.001, 12f);
        Start.fix(52.0, 13.005, 12f);
        assertEquals("the turn, once", 1, announced.size());
        // Round the corner, on the route's last road: the destination step is ahead.
        Start.fix(52.002, 13.01, 12f);
        assertEquals("then the destination, once", 2, announced.size());

        MainActivity straight = Start.navigateTo(HOME);
        List<Object> onOneRoad = listen(straight, ManeuverAnnouncedEvent.class);
        Start.fix(52.001, 13.0, 12f);
        assertEquals("a route of one road has its destination ahead", 1, onOneRoad.size());
    }

    @Test
    public void aTurnAnnouncementWaitsWhileSpeechForAnotherPromptIsMadeThenSpeaksItsOwn() {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100_000, 100_000, 100_000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Start.navigateTo(HOME_AROUND_THE_CORNER);
        VoiceModule voice = activity.environment.voice;
        // Another prompt is prefetched; the engine gets ready and makes its speech, slowly.
        voice.audio().prefetchPrompts(collect.ImmutableList.of(
                new DetailSpec(DetailType.ACT, null, "Work", null, null, 0, null, null, null)));
        GoogleSpeechEngine engine = ready(voice, true, false);
        Start.fix(52.0, 13.001, 12f);
        // The preroll is over: the announcement asks for its speech, and waits while "Work" is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RouteSegment announcement = voice.audio().prevJob;
        engine.finishNext();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(announcement.speech);
        assertTrue("still waiting for its speech", announcement.playing);

        engine.finishNext();
        shadowOf(Looper.getMainLooper()).idle();
        LazyPlayable speech = (LazyPlayable) announcement.speech;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(speech.current.player).getState());
        assertEquals("Home", engine.synthesized.get(speech.file));
        assertTrue(endStates(activity).isEmpty());
    }

    @Test
    public void aTurnAnnouncementWhoseSpeechTheEngineFailsToMakeEndsNeverPlayedAndTheQueueMovesOn() {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100_000, 100_000, 100_000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Start.navigateTo(HOME_AROUND_THE_CORNER);
        VoiceModule voice = activity.environment.voice;
        ready(voice, false, true);
        Start.fix(52.0, 13.001, 12f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RouteSegment announcement = voice.audio().prevJob;
        assertEquals("Home", announcement.detailSpec.text);
        assertNull(announcement.speech);
        assertFalse(announcement.playing);
        assertFalse("a prompt coming now plays at once", PlaybackCallable.jobPlays(voice.audio()));
        assertEquals(Map.of((long) ValidationEndState.NEVER_PLAYED.ordinal(), 1L),
                endStates(activity).values().iterator().next());
    }

    @Test
    public void aPromptHandedOnByThePromptCheckWaitsBehindThePlayingPreroll() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Start.navigateTo(HOME_AROUND_THE_CORNER);
        NavAudioController audio = activity.environment.voice.audio();
        Start.fix(52.0, 13.001, 12f);
        RouteSegment preroll = audio.prevJob;
        // The turn announcement comes through the prompt check (submitJob) instead while the preroll plays.
        RouteSegment announcement = audio.pendingJob;
        audio.pendingJob = null;
        audio.submitJob(announcement);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(announcement, audio.getPendingPrompt());
        assertFalse(announcement.playing);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(preroll.clip.player).getState());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame("played once the preroll was over", announcement, audio.prevJob);
        assertNull(audio.getPendingPrompt());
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
    public void aMutedNavigatorPlaysNoPrerollAndItsTurnAnnouncementEndsNeverPlayed() {
        MainActivity activity = Start.navigateTo(HOME_AROUND_THE_CORNER);
        VoiceModule voice = activity.environment.voice;
        voice.muteController.muteState = MuteState.MUTED;
        Start.fix(52.0, 13.001, 12f);

        assertNull(voice.audio().prevJob);
        assertNull(voice.audio().currentJob);
        assertNull(voice.audio().getPendingPrompt());
        // The speech metrics count the announcement's end: not allowed to play, so never played.
        assertEquals(Map.of((long) ValidationEndState.NEVER_PLAYED.ordinal(), 1L),
                endStates(activity).values().iterator().next());
    }

    /** The device's speech engine once it has the language and has reported itself ready. */
    private static GoogleSpeechEngine ready(VoiceModule voice, boolean slow, boolean failing) {
        GoogleSpeechEngine engine = Shadow.extract(voice.ttsEngines.engine.tts);
        engine.slow = slow;
        engine.failing = failing;
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        return engine;
    }

    /** How the announcements ended, as the speech metrics count them. */
    private static Map<?, ?> endStates(MainActivity activity) {
        EventHandle endStates =
                (EventHandle) activity.environment.telemetry.metrics.get(MetricKeys.VALIDATION_END_STATE);
        return endStates.recorder.cells;
    }

    /** The events of the given classes posted on the environment's bus from now on, in order. */
    private static List<Object> listen(MainActivity activity, Class<?>... eventClasses) {
        List<Object> events = new ArrayList<>();
        Map<Class<?>, eventbus.EventBus.Handler> handlers = new HashMap<>();
        for (Class<?> eventClass : eventClasses) {
            handlers.put(eventClass, events::add);
        }
        activity.environment.l.register(events, handlers);
        return events;
    }
}
