/*
 * Runs one of two jobs on the fetcher's routeCache, chosen by kind.
 */
package app.result;

import android.os.Trace;

import alerts.DispatchTask;
import alerts.NavAudioController;
import tracing.TraceSection;
import tracing.Tracing;

public final class FetcherRunnable implements Runnable {
    public final int kind;
    public final DirectionsFetcherImpl fetcher;

    public FetcherRunnable(DirectionsFetcherImpl directionsFetcherImpl, int i) {
        this.kind = i;
        this.fetcher = directionsFetcherImpl;
    }

    @Override
    public final void run() {
        // Kind 0 only gets the cached value inside a trace section. Any other kind treats that
        // value as a NavAudioController and queues a DispatchTask of kind 1 on its background
        // executor.
        switch (this.kind) {
            case 0:
                DirectionsFetcherImpl directionsFetcherImpl = this.fetcher;
                TraceSection section = Tracing.begin("Lazy<AlertController>.get()");
                try {
                    // The returned value is discarded; only the get call itself matters here.
                    directionsFetcherImpl.routeCache.get();
                } catch (Throwable th) {
                    // If get throws, the section is still ended. A failure while ending it is
                    // attached as suppressed, so the first exception is the one rethrown.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return;
            default:
                // For kinds other than 0, routeCache must yield a NavAudioController, or this cast
                // throws.
                NavAudioController controller = (NavAudioController) this.fetcher.routeCache.get();
                controller.backgroundExecutor.execute(new DispatchTask(controller, 1));
                return;
        }
    }
}
