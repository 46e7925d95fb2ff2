package galtador;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWrapper2 implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable cause;

    public ContextWrapper2(CoroutineContext context, Throwable cause) {
        this.context=context;
        this.cause=cause;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial,operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }


}
