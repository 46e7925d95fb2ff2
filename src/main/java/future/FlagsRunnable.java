package future;

import android.content.Context;

import app.holder3.ContextScope;
import app.holder3.SpanOptions;
import app.holder3.TraceSpan;
import flags.FlagProviderImpl;
import flags.FlagRegistry;

/**
 * The flag initialization steps, by kind. Kind 0 initializes the flags: the registry's provider
 * becomes one reading flags in the application context (second), or the given context (first)
 * when there is none. Kind 6 runs a task (second) with the span captured when it was made (first)
 * as the current one, and puts the previous span back afterwards.
 */
public final class FlagsRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public FlagsRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 6) {
            SpanOptions state = ContextScope.currentState();
            TraceSpan previous = ContextScope.swap(state, (TraceSpan) first);
            try {
                ((Runnable) second).run();
            } finally {
                ContextScope.swap(state, previous);
            }
            return;
        }
        Context context = (Context) second;
        if (context == null) {
            context = (Context) first;
        }
        FlagRegistry.instance.provider.current = new FlagProviderImpl(context);
    }
}
