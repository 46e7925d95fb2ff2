package app.feed;

import java.util.function.Function;

/**
 * Continues the flag sync, by kind. Kind 10 (keys, state) starts the flag client's task once the
 * user is unlocked; kind 9 (request, hub) ends a failed update: the failure is only logged.
 */
public final class FeedNotifier implements Function {
    public final int kind;
    public final Object a;
    public final Object b;

    public FeedNotifier(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 10: {
                app.sync.DimensionKeys keys = (app.sync.DimensionKeys) a;
                return ((app.flags.FlagsClientImpl) keys.clientSupplier.get())
                        .execute(new app.sync.ClientTask(keys, (app.sync.EventBuilder) b));
            }
            case 9:
                android.util.Log.w("FlagSync", "Flag update failed for " + ((app.sync.SyncRequest) a).name, (Throwable) input);
                return new app.navigation3.TextUtilsHelper(null);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
