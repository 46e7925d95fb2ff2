package cancellation;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels a future when the coroutine waiting for it is cancelled. */
public final class FutureCancellation implements Function1<Throwable, Unit> {
    private final Future<?> future;
    private final int kind;

    public FutureCancellation(Future<?> future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
