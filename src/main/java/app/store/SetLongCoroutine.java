package app.store;

import kotlin.coroutines.Continuation;
import app.coroutine.CoroutineState;
import kotlin.jvm.functions.Function2;
import results.EmptyResult;
import storage.StorageScope;
import storage.StorageWriter;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetLongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object target;
    public final StorageScope store;
    public final long timestamp;

    public SetLongCoroutine(StorageScope store, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetLongCoroutine coroutine = new SetLongCoroutine(this.store, this.timestamp, continuation);
        coroutine.target = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object writer, Object continuation) {
        SetLongCoroutine coroutine = (SetLongCoroutine) this.create((StorageWriter) writer, (Continuation) continuation);
        EmptyResult result = EmptyResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StorageWriter writer = (StorageWriter) this.target;
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.C(result);
        Long value = this.timestamp;
        writer.write(this.store, value);
        return EmptyResult.INSTANCE;
    }
}
