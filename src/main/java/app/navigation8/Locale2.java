package app.navigation8;

/**
 * Locale state handed to request and camera code. Callers read the region straight from the
 * field; a null or empty region means none is known.
 */
public class Locale2 implements holders.LocaleHolder, z9.d_2 {
    public String region;
    /** The application the locale belongs to; null for a locale made without one. */
    public android.app.Application application;
    public terms.TermsModule termsModule;
    public sources.ConfigSource cache;
    public app.navigation3.ActivityContext handler;
    /** Whether the user has accepted the navigation terms in this process. */
    public final java.util.concurrent.atomic.AtomicBoolean termsAccepted = new java.util.concurrent.atomic.AtomicBoolean();
    /** Completes once the terms are accepted. */
    public final java.util.concurrent.CompletableFuture<Void> completion = new java.util.concurrent.CompletableFuture<>();

    /** The terms state is changed on the main thread only. */
    public static void verifyState() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("The terms state must be changed on the main thread.");
        }
    }

    public Locale2() {
    }

    public Locale2(android.app.Application application, terms.TermsModule termsModule,
            sources.ConfigSource cache, app.navigation3.ActivityContext handler) {
        this.application = application;
        this.termsModule = termsModule;
        this.cache = cache;
        this.handler = handler;
    }

    /**
     * The number of the application's processes now running (a navigation session records it as
     * its process count); 0 without an application.
     */
    @Override
    public int c() {
        if (application == null) {
            return 0;
        }
        android.app.ActivityManager manager = (android.app.ActivityManager)
                application.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        java.util.List<android.app.ActivityManager.RunningAppProcessInfo> processes =
                manager == null ? null : manager.getRunningAppProcesses();
        return processes == null ? 0 : processes.size();
    }
    /** Whether requests built for this locale carry the device position. */
    public boolean includeLocation;
    /** Where changes of this locale are published; observers watch its source. */
    public final Observers observers = new Observers();

    /** The observers of a locale: source is the watched value its changes are set on. */
    public static final class Observers {
        public final observable.Observable source = new observable.Observable();
    }

    public boolean includeLocation() {
        return includeLocation;
    }

    /** The country the terms are shown for: the known region, or null when none is known. */
    public String countryOf(terms.TermsSettings terms) {
        return region;
    }
}
