/*
 * Holds three separate checks: Latches.awaitLatch waiting through an interrupt, Layer delivering
 * values to listeners, and HistogramMetric summing counts per bucket.
 */
package app.clientparams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.concurrent.Latches;
import app.histograms.RecordOptionSets;
import app.metrics.HistogramMetric;
import app.observable.EventListener;
import app.observable.Layer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;

/** The waiting, signalling and recording rules the client-parameters jobs rest on. */
public class ClientParamsPipelineTest {

    @Test
    public void firstReadWaitsUntilParametersArriveAndKeepsInterrupt() throws Exception {
        CountDownLatch parametersSet = new CountDownLatch(1);
        long[] waitedMs = new long[1];
        boolean[] interruptKept = new boolean[1];
        Thread reader = new Thread(() -> {
            long start = System.nanoTime();
            // The wait must outlast the interrupt sent below and return only once the latch is
            // counted down, leaving the interrupt flag set.
            Latches.awaitLatch(parametersSet);
            waitedMs[0] = (System.nanoTime() - start) / 1_000_000;
            interruptKept[0] = Thread.currentThread().isInterrupted();
        });
        reader.start();
        Thread.sleep(100);
        reader.interrupt();
        // Fifty milliseconds after the interrupt the reader must still be blocked, showing the
        // interrupt did not end the wait.
        Thread.sleep(50);
        assertTrue(reader.isAlive());
        parametersSet.countDown();
        reader.join(2000);
        assertTrue(waitedMs[0] >= 100);
        assertTrue(interruptKept[0]);
    }

    @Test
    public void layerTellsListenersUntilRemoved() {
        Layer signals = new Layer();
        List<Object> seen = new ArrayList<>();
        EventListener listener = layer -> seen.add(layer.get());
        // Runnable::run delivers on the calling thread, so seen is filled before set returns.
        signals.addListener(listener, Runnable::run);
        signals.set("reset-1");
        signals.removeListener(listener);
        signals.set("reset-2");
        assertEquals(List.of("reset-1"), seen);
        assertEquals("reset-2", signals.get());
    }

    @Test
    public void histogramSumsCountsPerBucket() {
        // Buckets are minutes divided by 60, capped at 3: 1 and 59 go to bucket 0, 61 to bucket 1,
        // and 500 gives 8, capped to 3.
        HistogramMetric metric = new HistogramMetric(new HistogramMetric.Histogram(v -> (int) Math.min(v / 60, 3)));
        HistogramMetric.Histogram h = metric.histogram;
        for (long minutes : new long[] {1, 59, 61, 500}) {
            h.record(h.bucketer.bucketFor(minutes), 1L, RecordOptionSets.STANDARD);
        }
        assertEquals(Long.valueOf(2), h.counts.get(0));
        assertEquals(Long.valueOf(1), h.counts.get(1));
        // Bucket 2 gets nothing, so the cap at 3 is what caught 500.
        assertEquals(Long.valueOf(1), h.counts.get(3));
    }
}
