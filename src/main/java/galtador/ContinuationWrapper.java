package galtador;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
    public final SuspendingCollectState continuation;
    public final CoroutineContext context;

    public ContinuationWrapper(SuspendingCollectState suspendingCollectState, CoroutineContext context) {
        this.continuation = suspendingCollectState;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    // This frame has no stack trace element of its own
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object object) {
        this.continuation.resumeWith(object);
    }
}
