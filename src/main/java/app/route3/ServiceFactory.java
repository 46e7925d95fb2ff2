/*
 * Provider whose get() builds one of two objects depending on kind. For kind 0 it builds a
 * DatabaseTask that receives all nine providers unresolved. For any other kind it builds a
 * BasicClearcutController from values resolved during the call. Each get() call builds a new
 * instance.
 */
package app.route3;

import android.app.Application;

import app.dispatch.ConfigValue;
import app.events.DatabaseTask;
import app.core5.LazyProvider;
import app.inject.LazyProviders;
import app.inject.Provider;
import app.keys.SupplierKey;
import app.lazy.LazyValue;
import module.ApplicationModule;
import app.monitor.BasicClearcutController;
import app.navigation3.ActivityContext;
import app.scheduler.SessionFactory;
import app.time.TimeSource;
import app.shared.AppUtils;
import app.wiring.ApplicationProvider;

public final class ServiceFactory implements Provider {
    /**
     * Selects the product in get(): 0 gives a DatabaseTask, every other value a
     * BasicClearcutController.
     */
    public final int kind;
    /**
     * Declared as LazyProvider but cast back to ApplicationProvider in get(), so it must hold that
     * type.
     */
    public final LazyProvider applicationProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider flagsProvider;
    public final LazyProvider dimensionsProvider;
    public final LazyProvider sessionFactory;
    public final LazyProvider clearcutSource;
    /**
     * Must be an ApplicationModule whose applicationProvider is an ApplicationProvider; get()
     * casts through both to reach the application context.
     */
    public final LazyProvider contextHolder;
    public final LazyProvider firstConfig;
    public final LazyProvider secondConfig;

    public ServiceFactory(
            ApplicationProvider applicationProvider,
            LazyProvider clockProvider,
            LazyProvider flagsProvider,
            LazyProvider dimensionsProvider,
            LazyProvider sessionFactory,
            LazyProvider clearcutSource,
            Provider contextHolder,
            LazyProvider firstConfig,
            LazyProvider secondConfig,
            int kind) {
        this.kind = kind;
        this.applicationProvider = applicationProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
        this.dimensionsProvider = dimensionsProvider;
        this.sessionFactory = sessionFactory;
        this.clearcutSource = clearcutSource;
        this.contextHolder = contextHolder;
        this.firstConfig = firstConfig;
        this.secondConfig = secondConfig;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DatabaseTask(this.applicationProvider, this.clockProvider, this.flagsProvider, this.dimensionsProvider, this.sessionFactory, this.clearcutSource, this.contextHolder, this.firstConfig, this.secondConfig);
            default:
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                TimeSource clock = (TimeSource) this.clockProvider.get();
                ActivityContext executorService = ((SessionFactory) this.sessionFactory).get();
                // The clearcut source is wrapped by LazyProviders.lazy instead of being resolved
                // here.
                LazyValue clearcutController = LazyProviders.lazy(this.clearcutSource);
                Object systemService = ((ApplicationProvider) ((ApplicationModule) this.contextHolder).applicationProvider).get().getApplicationContext()
                        .getSystemService("ot.a");
                // A null system service falls back to a new ServiceLocator; a non-null service of
                // another type makes the cast throw.
                app.locator.ServiceLocator serviceLocator = (app.locator.ServiceLocator) (systemService == null ? new app.locator.ServiceLocator() : systemService);
                SupplierKey type = SupplierKey.DEFAULT;
                // requireProvided is called on SupplierKey.DEFAULT before the controller is built
                // with that key.
                AppUtils.requireProvided(type);
                ConfigValue firstConfig = (ConfigValue) this.firstConfig.get();
                ConfigValue secondConfig = (ConfigValue) this.secondConfig.get();
                // The flags and dimensions providers are passed unresolved, while the application,
                // executor and first config are resolved values.
                return new BasicClearcutController(application, this.flagsProvider, this.dimensionsProvider, executorService, clearcutController, type, firstConfig);
        }
    }
}
