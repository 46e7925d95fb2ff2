/*
 * Runs as a resumable state machine that waits an initial delay, then checks up to a computed
 * number of times whether an alert's TTS audio is cached, sleeping one poll interval after each
 * failed check. The label field records where to resume after a suspension, and attempt and
 * maxAttempts carry the loop counters across it. A hit completes the result listener with a built
 * alert; running out of checks records a timeout event and completes it with a DEADLINE_EXCEEDED
 * error. Both exits set the shared finished flag.
 */
package app.guidance3;

import app.lambdas.SuspendLambda;

import alerts.MediaPlaybackController;
import alerts.LazyPlayable;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;

import app.handle.CoroutineScope;
import app.handle.Delay;

import app.futures.FutureListener;

import app.unit.EmptyResult;

import app.functions.SuspendFunction2;

import app.coroutine.CoroutineState;

import app.monitor.EventHandle;

import app.config.Config;

import app.time.TimeConversion;
import app.time.TimeUnit;

import alertapi.SpeechOutcome;

import alertgen.AlertResult;

import app.status.StatusCode;

import app.helpers.ClassLoaderHolder;

import app.continuation.Continuation;

import app.geo.util.GeneralUtils;

import clearcut.EventLogger;

import guidancerequest.DetailSpec;

import app.clearcut.ClearcutEvents;

/**
 * Polls until the TTS audio of an alert is cached, then hands the alert on; gives up with a
 * timeout error once all attempts are used.
 */
public final class TtsPollingCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Number of the current cache check, starting at 1; saved here together with maxAttempts
     * before each poll delay so that a resume at label 2 keeps counting.
     */
    public int attempt;
    public int maxAttempts;
    public int label;
    public final NavigationAlertGenerator generator;
    public final Duration timeout;
    public final DetailSpec spec;
    public final EventLogger responseListener;
    public final FutureListener resultListener;
    /**
     * Set to true on both the success and the timeout exit, so code holding the same flag can see
     * that polling has ended.
     */
    public final AtomicBoolean finished;

    public TtsPollingCoroutine(NavigationAlertGenerator navigationAlertGenerator, Duration duration, DetailSpec detailSpec, EventLogger responseListener, FutureListener futureListener, AtomicBoolean atomicBoolean, Continuation continuation) {
        super(2, continuation);
        this.generator = navigationAlertGenerator;
        this.timeout = duration;
        this.spec = detailSpec;
        this.responseListener = responseListener;
        this.resultListener = futureListener;
        this.finished = atomicBoolean;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance whose label and counters start at 0,
        // so each invoke polls from the beginning.
        return new TtsPollingCoroutine(this.generator, this.timeout, this.spec, this.responseListener, this.resultListener, this.finished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TtsPollingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyResult.INSTANCE);
    }

    // Label 0: start, label 1: after the initial delay, label 2: after a poll interval.
    @Override
    public final Object invokeSuspend(Object result) {
        NavigationAlertGenerator generator = this.generator;
        Duration pollInterval = generator.pollInterval;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        EmptyResult unit = EmptyResult.INSTANCE;
        AtomicBoolean finished = this.finished;
        FutureListener resultListener = this.resultListener;
        DetailSpec spec = this.spec;
        timedOut: {
            int maxAttempts;
            int attempt;
            poll: {
                // Resuming at label 2 restores the counters: if checks remain, the next one runs;
                // if the last check already failed, the timeout path runs.
                if (label != 0) {
                    if (label != 1) {
                        maxAttempts = this.maxAttempts;
                        attempt = this.attempt;
                        if (attempt != maxAttempts) {
                            attempt++;
                            break poll;
                        }
                        break timedOut;
                    }
                } else {
                    Duration initialDelay = NavigationAlertGenerator.INITIAL_DELAY;
                    // The delay becomes one long by adding the whole seconds and the nanosecond
                    // part, each converted through Config with its own unit.
                    long delay = TimeConversion.plus(Config.fromLong(initialDelay.getSeconds(), TimeUnit.SECONDS),
                            Config.fromInt(initialDelay.getNano(), TimeUnit.NANOSECONDS));
                    this.label = 1;
                    if (Delay.delay(delay, this) == suspended) {
                        return suspended;
                    }
                }
                // Whole poll intervals that fit in the timeout, at least 1: a 5 s timeout with a
                // 500 ms interval gives 10 checks, a 300 ms timeout with a 1 s interval gives 1.
                maxAttempts = (int) Math.max(1L, timeout.dividedBy(pollInterval));
                // The int cast can wrap a very large quotient to zero or below, which goes
                // straight to the timeout path.
                if (maxAttempts <= 0) {
                    break timedOut;
                }
                attempt = 1;
            }
            while (true) {
                if (!((MediaPlaybackController) generator.playbackController()).isCached(spec)) {
                    long delay = TimeConversion.plus(Config.fromLong(pollInterval.getSeconds(), TimeUnit.SECONDS),
                            Config.fromInt(pollInterval.getNano(), TimeUnit.NANOSECONDS));
                    // Counters and label are stored before delay so that a suspended run picks up
                    // at the same check.
                    this.attempt = attempt;
                    this.maxAttempts = maxAttempts;
                    this.label = 2;
                    if (Delay.delay(delay, this) == suspended) {
                        return suspended;
                    }
                    // Reached when delay returned without suspending, with the same counting as a
                    // label 2 resume; with 3 checks allowed, the third failed check still waits
                    // one interval before timing out.
                    if (attempt != maxAttempts) {
                        attempt++;
                        continue;
                    }
                    break timedOut;
                }
                LazyPlayable playable = ((MediaPlaybackController) generator.playbackController()).lookup(spec.key);
                generator.recordAlertType(playable, responseListener, true);
                // The last boolean is true only when the audio was found on the first check and
                // its outcome is NETWORK; the message passed carries the attempt number.
                resultListener.complete(NavigationAlertGenerator.buildAlert(generator, playable, spec,
                        ClassLoaderHolder.withNumber((byte) 60, attempt,
                                "NAVO: Alert is null from synthesizeTtsAudio polling attempt "),
                        false,
                        attempt == 1 && (playable != null ? playable.outcome : null) == SpeechOutcome.NETWORK, 8));
                finished.set(true);
                return unit;
            }
        }
        ((EventHandle) generator.eventLogger.event(ClearcutEvents.TTS_TIMEOUT)).record(4);
        resultListener.complete(new AlertResult(null, spec,
                GeneralUtils.buildErrorStatus(StatusCode.DEADLINE_EXCEEDED, "NAVO: TTS generation timed out")));
        finished.set(true);
        return unit;
    }
}
