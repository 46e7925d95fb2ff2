package galtador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;

/** A flow collected into a producer's channel: each element is sent on, and a suspended send suspends the emit. */
public class TransformCollectorTest {
    /** A producer scope whose channel keeps what it is sent, answering each send with the given result. */
    private static nh0.u_2<Object> channel(List<Object> sent, Object answer) {
        return new nh0.u_2<Object>() {
            @Override public Object b(Object element) { throw new AssertionError("emit sends with suspension"); }
            @Override public Object a(Continuation continuation, Object element) {
                sent.add(element);
                return answer;
            }
        };
    }

    @Test
    public void sendsEachElementOnToTheChannel() {
        List<Object> sent = new ArrayList<>();
        TransformCollector collector = new TransformCollector(channel(sent, Unit.INSTANCE));
        assertSame(Unit.INSTANCE, collector.emit("first", NoopContinuation.INSTANCE));
        assertSame(Unit.INSTANCE, collector.emit("second", NoopContinuation.INSTANCE));
        assertEquals(List.of("first", "second"), sent);
    }

    @Test
    public void aSuspendedSendSuspendsTheEmit() {
        List<Object> sent = new ArrayList<>();
        TransformCollector collector = new TransformCollector(channel(sent, CoroutineSingletons.COROUTINE_SUSPENDED));
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, collector.emit("full", NoopContinuation.INSTANCE));
        assertEquals(List.of("full"), sent);
    }
}
