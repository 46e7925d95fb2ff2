package galtador;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A ChannelNode over an upstream flow: collectInto collects the upstream straight into a
 * collector, and collect runs that in the node's context through the node's buffer.
 */
public abstract class FlowNode extends ChannelNode {
    public final Flow flow;

    public FlowNode(int capacity, CoroutineContext context, BufferOverflow overflow, Flow flow) {
        super(context, capacity, overflow);
        this.flow = flow;
    }

    public abstract Object collectInto(FlowCollector collector, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow source = new Flow() {
            @Override
            public Object collect(FlowCollector downstream, Continuation next) {
                return collectInto(downstream, next);
            }
        };
        Flow moved = FlowKt.flowOn(source, this.context);
        // -3 asks for no channel of its own, so only the context switch applies.
        Flow buffered = this.capacity == -3 ? moved
                : FlowKt.buffer(moved, this.capacity, this.onBufferOverflow);
        return buffered.collect(collector, continuation);
    }
}
