package functions;

import futures.Completer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when work finishes. Kind 15 completes the completer: with null, or with the failure it is given; other kinds
 * hand the value to the function held in first.
 */
public final class CompletionFunction implements Function1<Object, Unit> {
    public final Object first;
    public final int kind;

    public CompletionFunction(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 15) {
            Completer<Object> completer = (Completer<Object>) first;
            if (value instanceof Throwable) {
                completer.setException((Throwable) value);
            } else {
                completer.set(null);
            }
        } else {
            ((Function1<Object, Object>) first).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
