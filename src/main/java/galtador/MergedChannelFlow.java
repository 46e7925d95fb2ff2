package galtador;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MergedChannelFlow extends FlowNode {
    public MergedChannelFlow(int n, CoroutineContext context, BufferOverflow overflow, Flow flow)
    {
        super(n,context,overflow,flow);
    }

    @Override
    public final ChannelNode copyWith(CoroutineContext context, int n, BufferOverflow overflow) {
        return new MergedChannelFlow(n, context, overflow, this.flow);
    }

    @Override
    public final Flow upstream() {
        return this.flow;
    }

    @Override
    public final Object collectInto(FlowCollector collector, Continuation continuation) {
        Object object = this.flow.collect(collector, continuation);
        if(object==CoroutineSingletons.COROUTINE_SUSPENDED)
            return object;
        return Unit.INSTANCE;
    }

}
