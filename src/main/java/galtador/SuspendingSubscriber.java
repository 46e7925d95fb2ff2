/*
 * Runs the collection of a callback flow's upstream into a collector, as a two-argument suspend
 * block. Each invocation makes a fresh instance bound to the same flow and collector, then drives
 * invokeSuspend as a two-step state machine: step 0 starts emitAll and may suspend, and step 1 is
 * the resumption after that suspension.
 */
package galtador;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The block a callback flow collects in, inside its own coroutine scope: every value of the
 * flow's upstream is emitted to the collector.
 */
public final class SuspendingSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallbackFlow flow;
    public final FlowCollector collector;
    /**
     * Which step runs on the next call: 0 before emitAll starts, 1 after; any other value throws
     * IllegalStateException.
     */
    private int label;

    public SuspendingSubscriber(CallbackFlow flow, FlowCollector collector, Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SuspendingSubscriber(flow, collector, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh copy for each call keeps one run's label from carrying into another.
        return ((SuspendingSubscriber) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before emitAll, so a resumption after suspension lands in
                // case 1 rather than starting over.
                label = 1;
                Object emitted = FlowKt.emitAll(collector, flow.flow, this);
                // On suspension the marker goes back up to the caller, and invokeSuspend is called
                // again later with the outcome.
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            case 1:
                // Rethrows a failure that emitAll resumed with; otherwise collection is complete
                // and Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
