package galtador;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChannelFlowBuilder extends Flow {

    // Each bit of mask selects the default for the matching argument
    static Flow createFlowWithDefaults(ChannelFlowBuilder builder, CoroutineContext context, int capacity, BufferOverflow overflow, int mask) {
        return builder.createFlow((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    Flow createFlow(CoroutineContext context, int capacity, BufferOverflow overflow);

}
