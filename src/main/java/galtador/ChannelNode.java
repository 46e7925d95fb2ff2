package galtador;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow run through a channel in its own context: capacity -3 asks for no channel of its own,
 * -2 for the default buffer, -1 for a conflated one, Integer.MAX_VALUE for an unlimited one.
 * Fusing a later context and buffer makes a copy instead of stacking channels.
 */
public abstract class ChannelNode implements ChannelFlowBuilder {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelNode(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelNode copyWith(CoroutineContext context, int capacity, BufferOverflow overflow);

    /** The flow without its channel operators, or null when it has none to drop. */
    public Flow upstream() {
        return null;
    }

    @Override
    public Flow createFlow(CoroutineContext context, int capacity, BufferOverflow overflow) {
        CoroutineContext newContext = context.plus(this.context);
        int newCapacity;
        BufferOverflow newOverflow;
        if (overflow != BufferOverflow.SUSPEND) {
            newCapacity = capacity;
            newOverflow = overflow;
        } else {
            if (this.capacity == -3) {
                newCapacity = capacity;
            } else if (capacity == -3) {
                newCapacity = this.capacity;
            } else if (this.capacity == -2) {
                newCapacity = capacity;
            } else if (capacity == -2) {
                newCapacity = this.capacity;
            } else {
                // Two buffers add up; an overflowing sum means unlimited.
                int sum = this.capacity + capacity;
                newCapacity = sum >= 0 ? sum : Integer.MAX_VALUE;
            }
            newOverflow = this.onBufferOverflow;
        }
        if (newContext.equals(this.context) && newCapacity == this.capacity
                && newOverflow == this.onBufferOverflow) {
            return this;
        }
        return copyWith(newContext, newCapacity, newOverflow);
    }
}
