/*
 * Covers future combinators in navigation3: catchingAsync swaps one failure type for a fallback
 * future, transform and transformAsync chain values into a callback, SerialExecutor keeps order,
 * and NamedThreadFactory numbers its threads. The inputs are Stopwatch futures completed by hand,
 * so each chain runs only when the test sets or fails its input.
 */
package app.navigation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;

public class FutureChainsTest {

    @Test
    public void catchingAsyncRecoversOnlyTheNamedFailure() throws Exception {
        Stopwatch failed = new Stopwatch();
        // The fallback runs only when the input fails with an IOException, and the value of the
        // future it returns becomes recovered's value.
        RegionInfo recovered = FallbackChains.catchingAsync(failed, IOException.class,
                t -> { Stopwatch s = new Stopwatch(); s.set("fallback"); return s; }, UnitInstance.INSTANCE);
        failed.setException(new IOException("offline"));
        assertEquals("fallback", recovered.get());

        Stopwatch other = new Stopwatch();
        // The fallback throws if it is called, so a pass also proves that an IllegalStateException
        // bypasses it and comes back unchanged as the cause of ExecutionException.
        RegionInfo passed = FallbackChains.catchingAsync(other, IOException.class,
                t -> { throw new AssertionError("not called"); }, UnitInstance.INSTANCE);
        IllegalStateException boom = new IllegalStateException();
        other.setException(boom);
        try {
            passed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void transformsChainValuesAndCallbacksSeeTheOutcome() throws Exception {
        Stopwatch input = new Stopwatch();
        // The input is doubled here and then increased by 1 in transformAsync, so an input of 20
        // gives 20 * 2 + 1 = 41.
        RegionInfo doubled = Transforms.transform(input, v -> (Integer) v * 2, j_2.INSTANCE);
        RegionInfo async = FutureTransforms.transformAsync(doubled, v -> {
            Stopwatch s = new Stopwatch();
            s.set((Integer) v + 1);
            return s;
        }, DirectExecutor.INSTANCE);
        List<Object> seen = new ArrayList<>();
        // The overrides record a result or a failure into seen; seen ends up holding only 41, so
        // the failure path was not taken.
        FutureUtils.addCallback(async, new u_2() {
            @Override public void b(Object result) { seen.add(result); }
            @Override public void c(Throwable failure) { seen.add(failure); }
        }, SameThreadExecutor.INSTANCE);
        // Setting the input is what starts the whole chain; nothing upstream has a value until
        // now.
        input.set(20);
        assertEquals(41, async.get());
        assertEquals(List.of(41), seen);
    }

    @Test
    public void serialExecutorKeepsOrderAndThreadsAreNamed() throws Exception {
        List<Integer> order = new ArrayList<>();
        // With UnitInstance.INSTANCE underneath, the tasks have already run in submission order by
        // the time the loop ends, which the check right after it relies on.
        SerialExecutor serial = new SerialExecutor(UnitInstance.INSTANCE);
        for (int i = 0; i < 3; i++) {
            int n = i;
            serial.execute(() -> order.add(n));
        }
        assertEquals(List.of(0, 1, 2), order);

        // The %d in the format takes numbers from the AtomicLong starting at 0, and the last
        // argument marks the threads as daemons.
        NamedThreadFactory factory = new NamedThreadFactory(Executors.defaultThreadFactory(), "Lite-%d", new AtomicLong(), true);
        Thread first = factory.newThread(() -> { });
        Thread second = factory.newThread(() -> { });
        assertEquals("Lite-0", first.getName());
        assertEquals("Lite-1", second.getName());
        assertTrue(second.isDaemon());
    }
}
