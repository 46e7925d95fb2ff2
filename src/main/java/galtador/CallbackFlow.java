package galtador;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackFlow extends FlowNode {
    public final de0.i source;

    public CallbackFlow(le0.d_2 block, Flow flow, CoroutineContext context, int n, BufferOverflow overflow) {
        super(n, context, overflow, flow);
        this.source = (de0.i) block;
    }

    @Override
    public final ChannelNode copyWith(CoroutineContext context, int n, BufferOverflow overflow) {
        return new CallbackFlow((le0.d_2) this.source, this.flow, context, n, overflow);
    }

    @Override
    public final Object collectInto(FlowCollector collector, Continuation continuation) {
        Object result = lh0.g0_2.g(new SuspendingSubscriber(this, collector, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
