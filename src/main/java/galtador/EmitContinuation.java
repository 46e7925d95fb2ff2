package galtador;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowEmitter flow;
    public Object lastValue;
    public int label;
    public Object resultValue;

    public EmitContinuation(FlowEmitter flow, Continuation completion) {
        super(completion);
        this.flow=flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object value;
        this.resultValue = outcome;
        // The high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        value = this.flow.emit(null, this);
        return value;
    }

}
