package galtador;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Running a collecting block in another context without dispatching to it. */
public final class CollectState {
    private CollectState() {
    }

    /**
     * Runs block with value in newContext on the calling thread, with the context's thread elements
     * (countOrElement) in place while it runs; completion is resumed with the block's result. A
     * SuspendingCollectState resumed after the block suspended (its label's high bit set) returns
     * the block's outcome.
     */
    public static Object collect(CoroutineContext newContext, Object value, Object countOrElement,
            Function2 block, Continuation completion) {
        if (completion instanceof SuspendingCollectState) {
            SuspendingCollectState state = (SuspendingCollectState) completion;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                Object outcome = state.owner;
                ResultKt.throwOnFailure(outcome);
                return outcome;
            }
        }
        SuspendingCollectState state = new SuspendingCollectState(completion);
        state.context = newContext;
        Object previous = ThreadContextKt.updateThreadContext(newContext, countOrElement);
        try {
            return block.invoke(value, new ContinuationWrapper(state, newContext));
        } finally {
            ThreadContextKt.restoreThreadContext(newContext, previous);
        }
    }
}
