/*
 * Runs one of four small deferred jobs picked by kind, with target and id meaning something
 * different in each. Kind 0 records cache-load timing metrics for a ClientParametersManagerImpl, 1
 * rewrites an expired prompt-logging state, 2 hands an error status to a navigation orchestrator
 * bridge, and any other kind unregisters a Flutter texture. The target is cast to the type its
 * kind expects, so a mismatched pair fails with ClassCastException only when run.
 */
package app.cache;

import android.os.Trace;

import app.common.FormatOptions;

import app.dispatch2.PromptLoggingState;
import app.dispatch2.PromptLoggingStore;

import app.gate.GateException;

import app.geo.util.GeneralUtils;

import app.lazy.ClearcutController;

import app.metrickeys.ClientParameterMetrics;

import app.metrics2.ServiceProvider2;

import app.monitor.TimedRecorder;

import tracing.TraceSection;
import tracing.Tracing;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ConcurrentHashMap;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final long id;
    public final Object target;

    public DeferredTask(Object target, long id, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ClientParametersManagerImpl clientParametersManagerImpl = (ClientParametersManagerImpl) this.target;
                // For kind 0 the id is the timing value recorded under CACHE_LOAD.
                long timing = this.id;
                TraceSection traceSectionStart = Tracing.begin("ClientParametersManagerImpl.loadParametersFromCache update metric");
                try {
                    ClearcutController clearcutController = clientParametersManagerImpl.config;
                    ServiceProvider2 metrics = (ServiceProvider2) clearcutController.get();
                    TimedRecorder recorder = (TimedRecorder) metrics.metric(ClientParameterMetrics.CACHE_LOAD);
                    recorder.record(timing);
                    FormatOptions lastTiming = clientParametersManagerImpl.parametersEngine.lastTiming;
                    try {
                        // LAST_TIMING is recorded only when the error handler gate is enabled and
                        // the engine holds a last timing; a GateException thrown inside this block
                        // skips just this metric.
                        if (clientParametersManagerImpl.errorHandler.isEnabled() && lastTiming.isPresent()) {
                            metrics = (ServiceProvider2) clearcutController.get();
                            ((TimedRecorder) metrics.metric(ClientParameterMetrics.LAST_TIMING)).record((Long) lastTiming.get());
                        }
                    } catch (GateException unused) {
                    }
                } catch (Throwable th) {
                    // On failure the trace section is still ended; an error from ending it is
                    // attached as suppressed so the original throwable is the one rethrown.
                    if (traceSectionStart != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (traceSectionStart != null) {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                ConcurrentHashMap concurrentHashMap = ((PromptLoggingStore) this.target).expiredStates;
                Long key = Long.valueOf(this.id);
                PromptLoggingState snapshotState = (PromptLoggingState) concurrentHashMap.get(key);
                // If the key is absent nothing happens; otherwise the stored state is replaced by
                // a copy whose second argument is true and whose other fields are carried over.
                if (snapshotState != null) {
                    concurrentHashMap.put(key, snapshotState.copy(snapshotState.getPromptableNotice(), true, snapshotState.getTriggerTiming(), snapshotState.getExpiredReason(), snapshotState.getTriggeredTimeFromIncident()));
                }
                return;
            }
            case 2:
                ((NavigationOrchestratorJniBridgeImpl) this.target).b(this.id, GeneralUtils.toInternalErrorStatus(new IllegalStateException("NAVO: Cannot play audio: Alert is null")));
                return;
            default: {
                FlutterJNI flutterJNI = (FlutterJNI) this.target;
                // Unregistering is skipped once the FlutterJNI is detached.
                if (flutterJNI.isAttached()) {
                    flutterJNI.unregisterTexture(this.id);
                }
                return;
            }
        }
    }

    /**
     * Shortcut for the texture job: it fixes kind to 3, which run() handles in its default branch.
     */
    public DeferredTask(long id, FlutterJNI flutterJNI) {
        this.kind = 3;
        this.id = id;
        this.target = flutterJNI;
    }
}
