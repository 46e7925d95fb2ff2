package app.session4;

import app.handle.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import functions.TernaryFunction;
import suspension.SuspendedCall;
import visibility.Symbol;

public final class Session {
    public Session(SessionDriver owner, Object key, TernaryFunction onSuccess, TernaryFunction onFailure, Symbol context, CoroutineContext scope, TernaryFunction onCancel) {
        super();
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.context = context;
        this.scope = scope;
        this.onCancel = onCancel;
        this.index = -1;
    }

    public final void cancel() {
        Object current = this.state;
        if (current instanceof SuspendedCall) {
            ((SuspendedCall)current).resume(this.index, this.owner.context);
        } else {
            DisposableHandle disposable;
            if (current instanceof DisposableHandle) {
                disposable = (DisposableHandle) current;
            } else {
                disposable = null;
            }

            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    public Object state;
    public final TernaryFunction onFailure;
    public final TernaryFunction onCancel;
    public final SessionDriver owner;
    public final Object key;
    public final TernaryFunction onSuccess;
    public final Object context;
    public final CoroutineContext scope;
    public int index;
}
