package galtador;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformCollector implements FlowCollector {
    public final nh0.w_2 transformer;

    public TransformCollector(nh0.u_2 producer){
        this.transformer=producer;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        object = this.transformer.a(continuation, object);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
