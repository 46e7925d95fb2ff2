package app.navigation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import lazy.LazyValue;
import org.junit.Test;

public class FuturesTest {

    @Test
    public void futureCompletesOnceAndRunsListeners() throws Exception {
        Stopwatch future = new Stopwatch();
        List<String> ran = new ArrayList<>();
        future.addListener(() -> ran.add("before"), UnitInstance.INSTANCE);
        assertFalse(future.isDone());
        assertTrue(future.set("value"));
        assertFalse(future.set("second"));
        future.addListener(() -> ran.add("after"), UnitInstance.INSTANCE);
        assertEquals("value", future.get());
        assertEquals(List.of("before", "after"), ran);
    }

    @Test
    public void failedFutureThrowsItsCause() throws Exception {
        Stopwatch future = new Stopwatch();
        IOException cause = new IOException("down");
        future.setException(cause);
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
        try {
            new Stopwatch().get(1, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
    }

    @Test
    public void tasksCompleteAndChain() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Object> seen = new ArrayList<>();
        source.getTask().continueWithTask(t -> Tasks.forResult(t.getResult() + "!"))
                .addOnCompleteListener(t -> seen.add(t.getResult()));
        source.setResult("done");
        assertFalse(source.trySetException(new IOException()));
        assertEquals(List.of("done!"), seen);
        assertFalse(Tasks.forException(new IOException()).isSuccessful());
    }

    @Test
    public void sequentialExecutorRunsInOrderOnItsExecutor() {
        List<Runnable> pending = new ArrayList<>();
        Executor deferred = pending::add;
        DatabaseConfig serial = new DatabaseConfig(deferred);
        List<Integer> ran = new ArrayList<>();
        serial.execute(() -> ran.add(1));
        serial.execute(() -> ran.add(2));
        assertEquals(1, pending.size());
        pending.get(0).run();
        assertEquals(List.of(1, 2), ran);
    }

    @Test
    public void lazyValueAsksOnce() {
        int[] calls = {0};
        LazyValue value = new LazyValue(new app.core5.LazyProvider() {
            @Override
            public Object get() {
                return ++calls[0];
            }
        });
        assertEquals(1, value.get());
        assertEquals(1, value.get());
        assertEquals(1, calls[0]);
    }
}
