package galtador;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectState extends ContinuationImpl {
    public CoroutineContext context;
    public Object lastResult;
    public int label;
    public Object result;
    public Object owner;

    public SuspendingCollectState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object value;
        this.owner = outcome;
        // The high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        value = CollectState.collect(null, null, null, null, this);
        return value;
    }
}
