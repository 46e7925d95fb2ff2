/*
 * Maps an integer id, fixed at construction, to one recipe for building an object from the single
 * LazyProvider held in holder, and runs that recipe on each create() call. Most branches cast
 * holder, or the value its create() returns, to a type that must match the id, so a mismatch
 * throws ClassCastException. Request-module ids wrap holder with LazyFactory.lazy, executor ids
 * look up one FeatureFlag entry in an ExecutorRegistryImpl, and id 25 opens a settings store and
 * brings its stored preferences up to schema version 18. Id 27 and any id without its own case
 * fall to the storage-client branch.
 */
package app.provider;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Trace;
import app.core5.LazyFactory;
import app.core5.LazyProvider;
import app.core5.PlatformModule;
import app.core5.Provider3;
import app.drawable.GifDrawableEncoder;
import app.handle.RootJob;
import app.handle.Scopes;
import app.registry.Registry;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingKey;
import app.reporting.TokenKeys;
import app.scheduler.SessionFactory;
import app.shared.AppUtils;
import app.util2.CommonUtils;
import app.wiring.ApplicationProvider;
import app.worker.ExecutorRegistry;
import app.worker.ExecutorRegistryImpl;
import app.worker.FeatureFlag;
import app.worker.TaskRunner;
import bootstrap.StartupProvider;
import clientparams.LazyValueHolder;
import common.EmptyValue;
import app.core5.Wrapper;
import concurrency.JobContext;
import config.ConfigService;
import context.AppContext;
import data.DataStore;
import deferred.DeferredFactory;
import eventbus.EventSource;
import app.navigation3.ActivityContext;
import app.navigation3.BackgroundExecutor;
import app.navigation3.PendingResult;
import image.TravelMode;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;
import lazy.ClearcutController;
import listeners.EventRecorder;
import modules.RequestModule;
import scheduling.BoundedExecutor;
import storage.StorageClient;
import storage.StorageComponent;
import storage.StorageModule;
import sync.SyncState;
import tracing.TraceSection;
import tracing.Tracing;
import location2.BufferPool;
import work.WorkScheduler;

public final class ServiceFactory implements Provider3 {
    /**
     * Read by both create() and createThreadpool(), so ids 19 and 24 are switched on twice: once
     * to reach createThreadpool and once inside it.
     */
    public final int id;
    public final LazyProvider holder;
    public ServiceFactory(LazyProvider holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public Object create() {
        switch (this.id) {
            // Request-module ids map to the module's second argument as 0→6, 1→7, 2→8, 3→9, 4→10,
            // 5→11, 9→13, 15→14, 16→15; for example id 4 returns new RequestModule(lazy(holder),
            // 10), with a new wrapper on each call.
            case 0:
                ClearcutController c0 = LazyFactory.lazy(holder);
                return new RequestModule(c0, 6);
            case 1:
                ClearcutController c1 = LazyFactory.lazy(holder);
                return new RequestModule(c1, 7);
            case 2:
                ClearcutController c2 = LazyFactory.lazy(holder);
                return new RequestModule(c2, 8);
            case 3:
                ClearcutController c3 = LazyFactory.lazy(holder);
                return new RequestModule(c3, 9);
            case 4:
                ClearcutController c4 = LazyFactory.lazy(holder);
                return new RequestModule(c4, 10);
            case 5:
                ClearcutController c5 = LazyFactory.lazy(holder);
                return new RequestModule(c5, 11);
            case 9:
                ClearcutController c9 = LazyFactory.lazy(holder);
                return new RequestModule(c9, 13);
            case 15:
                ClearcutController c15 = LazyFactory.lazy(holder);
                return new RequestModule(c15, 14);
            case 16:
                ClearcutController c16 = LazyFactory.lazy(holder);
                return new RequestModule(c16, 15);
            case 10:
                EventSource temp = (EventSource) holder.create();
                return new EventRecorder();
            case 11:
                // Here holder itself must be an ApplicationProvider; the Application it creates is
                // wrapped in a new AppContext.
                ApplicationProvider p = (ApplicationProvider) holder;
                Application app = p.create();
                return new AppContext(app);
            case 12:
                // Passes holder on unevaluated; no value is requested from it in this branch.
                return new DeferredFactory(holder);
            case 6:
                ((StartupProvider) holder).create();
                return new GifDrawableEncoder(9);
            case 7:
                ConfigService config = (ConfigService) holder.create();
                return EmptyValue.INSTANCE;
            case 8:
                // Casts holder to PlatformModule and its delegate to Wrapper, calls orElse with a
                // new Registry as the argument, and passes the result through checkNotNull before
                // returning it.
                Registry registry = (Registry)
                        ((Wrapper)
                                ((PlatformModule) holder).delegate)
                                .orElse(new Registry());
                AppUtils.checkNotNull(registry);
                return registry;

            case 26:
                WorkScheduler temp2 = (WorkScheduler) holder.create();
                SyncState val2 = new SyncState();
                AtomicLong atomicLong = new AtomicLong(0L);
                return val2;
            case 20:
                // Ids 20, 17, 23, 22 and 18 each return one FeatureFlag entry from the registry;
                // 20 and 17 cast it to ActivityContext, 22 to BackgroundExecutor, and 23 and 18
                // return it uncast.
                ExecutorRegistry settingsProvider =
                        (ExecutorRegistry) holder.create();
                return (ActivityContext)((ExecutorRegistryImpl)settingsProvider).getExecutor(FeatureFlag.UI_THREAD);
            case 17:
                ExecutorRegistry settingsProvider2 =
                        (ExecutorRegistry) holder.create();
                return (ActivityContext)((ExecutorRegistryImpl)settingsProvider2).getExecutor(FeatureFlag.GENERAL_THREADPOOL);
            case 13:
                LazyValueHolder valueHolder =
                        (LazyValueHolder) holder.create();
                return new BufferPool(10);
            case 23:
                ExecutorRegistry settingsProvider3 =
                        (ExecutorRegistry) holder.create();
                return ((ExecutorRegistryImpl)settingsProvider3).getExecutor(FeatureFlag.LOCATION_FRESHNESS_WAITING_THREADPOOL);
            case 19:
                // Ids 19 and 24 share createThreadpool, which switches on id again to choose the
                // flag.
                return createThreadpool();
            case 24:
                return createThreadpool();
            case 22:
                ExecutorRegistry settingsProvider5 =
                        (ExecutorRegistry) holder.create();
                return (BackgroundExecutor)((ExecutorRegistryImpl)settingsProvider5).getExecutor(FeatureFlag.GMM_STORAGE);
            case 21:
                JobContext appScope =
                        (JobContext) holder.create();
                // Combines the job context with a new RootJob(null) through plus, then wraps the
                // combined context with Scopes.scopeOf.
                return Scopes.scopeOf(appScope.plus(new RootJob(null)));

            case 28:
                StorageModule storageModule =
                        (StorageModule) holder.create();

                // The store comes from storageModule.store() and is passed through checkNotNull
                // before it is returned.
                DataStore result = storageModule.store();
                AppUtils.checkNotNull(result);
                return result;

            case 18:
                ExecutorRegistry settingsProvider6 =
                        (ExecutorRegistry) LazyFactory.<ClearcutController>lazy(holder).get();
                return ((ExecutorRegistryImpl)settingsProvider6).getExecutor(FeatureFlag.SHARED_THREADPOOL);
            case 14:
                // holder itself must be a SessionFactory here; its create() supplies the context
                // that both the executor and the listener below use.
                final SessionFactory factory =
                        (SessionFactory) this.holder;
                ActivityContext context1 =
                        factory.create();
                final PendingResult asyncValue = CommonUtils.wrapNullable(Boolean.TRUE);
                // The executor is built from 1, the session context and a PendingResult obtained
                // from CommonUtils.wrapNullable(Boolean.TRUE).
                final BoundedExecutor executor =
                        new BoundedExecutor(1, context1, asyncValue);
                // The listener can only be added after the executor exists because TaskRunner
                // takes it as an argument; it is registered to run on context1.
                asyncValue.addListener(new TaskRunner(executor, 7), context1);
                return executor;
            case 25:
                ApplicationProvider provider = (ApplicationProvider) this.holder;
                Application context = provider.create();
                // The settings store wraps the Application from holder, which must be an
                // ApplicationProvider; the migration below works on its prefs.
                AccountSettingsStore result30 = new AccountSettingsStore(context);
                TraceSection settingsTrace = Tracing.begin("GmmSettings.initialize");
                Throwable error = null;
                // Migrates stored settings from older schema versions up to version 18.
                try {
                    SettingKey versionKey = TokenKeys.SETTINGS_VERSION;
                    // A missing version key reads as 0, so a store that never recorded a version
                    // runs every step below, starting with the clear.
                    int version = result30.getInt(versionKey, 0);
                    SharedPreferences prefs = result30.prefs;
                    // Only version 18 skips the editing block; then no preference is written and
                    // control goes straight to registering the listener.
                    if (version != 18) {
                        SharedPreferences.Editor editor = prefs.edit();
                        // Queued on the same editor as the later puts and removes;
                        // SharedPreferences.Editor performs clear() first when changes are
                        // applied, whatever the call order, so values written below survive the
                        // clear.
                        if (version < 4) {
                            editor.clear();
                        }
                        // Runs for versions 0 to 4; the flag is set to true only when getValues
                        // finds at least one TravelMode under TRAVEL_MODES.
                        if (version < 5
                                && !result30.getValues(TokenKeys.TRAVEL_MODES, TravelMode.class).isEmpty()) {
                            TokenKeys hasTravelModes = TokenKeys.HAS_TRAVEL_MODES;
                            hasTravelModes.validate();
                            boolean value = true;
                            editor.putBoolean(hasTravelModes.key, value);
                        }
                        // Runs only for versions 4 and 5, so it never meets a queued clear(); it
                        // reads the stored legacy toggle (default true) and writes its negation,
                        // e.g. legacy true or missing gives inverted false.
                        if (version >= 4 && version < 6) {
                            TokenKeys legacyToggle = TokenKeys.LEGACY_TOGGLE;
                            legacyToggle.validate();
                            String name = legacyToggle.key;
                            boolean value = !prefs.getBoolean(name, true);
                            TokenKeys invertedToggle = TokenKeys.INVERTED_TOGGLE;
                            invertedToggle.validate();
                            editor.putBoolean(invertedToggle.key, value);
                        }
                        // From here each step tests version < N, so steps are cumulative: a stored
                        // version 12 runs the steps for 13, 14, 15, 16, 17 and 18, six in all, and
                        // removes each of their keys.
                        if (version < 8) {
                            TokenKeys v8RemovedFirst = TokenKeys.V8_REMOVED_FIRST;
                            v8RemovedFirst.validate();
                            editor.remove(v8RemovedFirst.key);
                            TokenKeys v8RemovedSecond = TokenKeys.V8_REMOVED_SECOND;
                            v8RemovedSecond.validate();
                            editor.remove(v8RemovedSecond.key);
                        }
                        if (version < 9) {
                            TokenKeys v9RemovedFirst = TokenKeys.V9_REMOVED_FIRST;
                            v9RemovedFirst.validate();
                            editor.remove(v9RemovedFirst.key);
                            TokenKeys v9RemovedSecond = TokenKeys.V9_REMOVED_SECOND;
                            v9RemovedSecond.validate();
                            editor.remove(v9RemovedSecond.key);
                            TokenKeys v9RemovedThird = TokenKeys.V9_REMOVED_THIRD;
                            v9RemovedThird.validate();
                            editor.remove(v9RemovedThird.key);
                            TokenKeys v9RemovedFourth = TokenKeys.V9_REMOVED_FOURTH;
                            v9RemovedFourth.validate();
                            editor.remove(v9RemovedFourth.key);
                            TokenKeys v9RemovedFifth = TokenKeys.V9_REMOVED_FIFTH;
                            v9RemovedFifth.validate();
                            editor.remove(v9RemovedFifth.key);
                        }
                        if (version < 10) {
                            TokenKeys v10Removed = TokenKeys.V10_REMOVED;
                            v10Removed.validate();
                            editor.remove(v10Removed.key);
                        }
                        if (version < 11) {
                            TokenKeys v11Removed = TokenKeys.V11_REMOVED;
                            v11Removed.validate();
                            editor.remove(v11Removed.key);
                        }
                        if (version < 12) {
                            TokenKeys v12RemovedFirst = TokenKeys.V12_REMOVED_FIRST;
                            v12RemovedFirst.validate();
                            editor.remove(v12RemovedFirst.key);
                            TokenKeys v12RemovedSecond = TokenKeys.V12_REMOVED_SECOND;
                            v12RemovedSecond.validate();
                            editor.remove(v12RemovedSecond.key);
                        }
                        if (version < 13) {
                            TokenKeys v13Removed = TokenKeys.V13_REMOVED;
                            v13Removed.validate();
                            editor.remove(v13Removed.key);
                        }
                        if (version < 14) {
                            // Every element of obsoleteKeys is cast to TokenKeys and its key
                            // removed; an element of another type throws ClassCastException and
                            // stops the migration before anything is applied.
                            Iterator keys = AccountSettingsStore.obsoleteKeys.iterator();
                            while (keys.hasNext()) {
                                TokenKeys key = (TokenKeys) keys.next();
                                key.validate();
                                editor.remove(key.key);
                            }
                        }
                        if (version < 15) {
                            TokenKeys v15Removed = TokenKeys.V15_REMOVED;
                            v15Removed.validate();
                            editor.remove(v15Removed.key);
                        }
                        if (version < 16) {
                            TokenKeys v16Removed = TokenKeys.V16_REMOVED;
                            v16Removed.validate();
                            editor.remove(v16Removed.key);
                        }
                        if (version < 17) {
                            TokenKeys v17RemovedFirst = TokenKeys.V17_REMOVED_FIRST;
                            v17RemovedFirst.validate();
                            editor.remove(v17RemovedFirst.key);
                            TokenKeys v17RemovedSecond = TokenKeys.V17_REMOVED_SECOND;
                            v17RemovedSecond.validate();
                            editor.remove(v17RemovedSecond.key);
                            TokenKeys v17RemovedThird = TokenKeys.V17_REMOVED_THIRD;
                            v17RemovedThird.validate();
                            editor.remove(v17RemovedThird.key);
                            TokenKeys v17RemovedFourth = TokenKeys.V17_REMOVED_FOURTH;
                            v17RemovedFourth.validate();
                            editor.remove(v17RemovedFourth.key);
                            TokenKeys v17RemovedFifth = TokenKeys.V17_REMOVED_FIFTH;
                            v17RemovedFifth.validate();
                            editor.remove(v17RemovedFifth.key);
                        }
                        if (version < 18) {
                            TokenKeys v18Removed = TokenKeys.V18_REMOVED;
                            v18Removed.validate();
                            editor.remove(v18Removed.key);
                        }
                        // Migration edits are applied before a second editor writes 18 to the
                        // version key, so a throw anywhere in the steps above leaves both the
                        // edits and the stored version unwritten, and the migration runs again on
                        // the next call.
                        editor.apply();
                        SharedPreferences.Editor editor2 = prefs.edit();
                        SettingKey versionKey2 = TokenKeys.SETTINGS_VERSION;
                        versionKey2.validate();
                        editor2.putInt(versionKey2.key, 18).apply();
                    }
                    // Registered on every successful path, including an already current store,
                    // with the store itself as the listener.
                    prefs.registerOnSharedPreferenceChangeListener(result30);
                } catch (Throwable t) {
                    // Any failure, checked or not, is kept so the trace section can be closed
                    // before it propagates.
                    error = t;
                }
                if (error != null) {
                    // The section begun by Tracing.begin is ended on this failure path too; if
                    // ending it throws, that throwable is attached to the first as suppressed, so
                    // the migration failure stays the one reported.
                    try {
                        if (settingsTrace != null) {
                            Trace.endSection();
                        }
                    } catch (Throwable t2) {
                        error.addSuppressed(t2);
                    }
                    // rethrow never returns normally; the throw keyword only lets the compiler
                    // treat this branch as ending here.
                    throw rethrow(error);
                }
                // Success path: the section is ended once before the store is returned.
                if (settingsTrace != null) {
                    Trace.endSection();
                }
                return result30;
            case 27:
            default:
                // Id 27 and every id without its own case reach here; the client from
                // storageComponent.client() passes through checkNotNull before it is returned.
                StorageComponent storageComponent =
                        (StorageComponent) holder.create();

                StorageClient result2 = storageComponent.client();
                AppUtils.checkNotNull(result2);
                return result2;
        }

    }

    /**
     * create() reaches this for ids 19 and 24; id 19 gets the road-graph tile prep pool and every
     * other id, in practice 24, gets the low-priority background pool, both cast to
     * ActivityContext.
     */
    public ActivityContext createThreadpool() {
        switch (this.id) {
            case 19:
                return (ActivityContext)((ExecutorRegistryImpl)this.holder.create()).getExecutor(FeatureFlag.ROAD_GRAPH_TILE_PREP_THREADPOOL);
            default:
                return (ActivityContext)((ExecutorRegistryImpl)this.holder.create()).getExecutor(FeatureFlag.LOW_PRIORITY_BACKGROUND_THREADPOOL);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged whatever its
        // type; at the call site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
