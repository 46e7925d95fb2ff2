package app.camera.resolver;

import android.content.Context;

/** The shared phenotype holder; init keeps the application context on the shared instance. */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public Context context;

    /** The application's flag client, made on first use. */
    public final flags.Memoized clientSupplier =
            new flags.Memoized(() -> new flagclient.RegistrationClient(new flagclient.PhenotypeApi()));

    /** The sync config of the flags. */
    public final app.sync.SyncConfig syncConfig = new app.sync.SyncConfig();

    /** The storage backends the flag stores write through. */
    public final app.common.ProtoStringHolder bundleSupplier = () -> new app.bundle.SetBundle() {};

    /** The registrations of the flag storage and the flag client's task. */
    public final app.sync.DimensionKeys dimensionKeys = new app.sync.DimensionKeys(this);

    private app.navigation3.ActivityContext executor;

    /** The executor the flag work runs on, made on first use. */
    public synchronized app.navigation3.ActivityContext executor() {
        if (executor == null) {
            executor = new futures.ScheduledListeningDecorator(java.util.concurrent.Executors.newSingleThreadScheduledExecutor());
        }
        return executor;
    }

    public static void init(Context context) {
        INSTANCE.context = context;
    }

    /** The shared holder once init has given it the application's context; null before. */
    public static Logger2 forApplication(android.app.Application application) {
        return INSTANCE.context == null ? null : INSTANCE;
    }
}
