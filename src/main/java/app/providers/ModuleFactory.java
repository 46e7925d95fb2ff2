package app.providers;

import app.appcontext.ApplicationHolder;
import app.banner.BannerController;
import app.bridge.DelegatingSupplier;
import app.bridge.IndexedFactory;
import app.bridge.RendererProxy;
import app.cache.ClientParametersManagerImpl;
import app.chips.ChipManager;
import app.chipui.ChipPresenter;
import app.clearcut.ClearcutController;
import results.EmptyResult;
import app.common.FormatOptions;
import app.common.ProtoStringHolder;
import app.config.ConfigHolder;
import app.core5.LazyFactory;
import app.core5.LazyProvider;
import app.core5.Provider3;
import app.core5.Wrapper;
import app.deferred.DeferredHolder;
import app.defaults.DefaultInstance;
import app.drawable.GifDrawableEncoder;
import app.events.MultiplexHandler;
import app.exif.ExifUtils;
import app.feature.TaggedHolder;
import app.holder2.ContextBuilder;
import app.holder2.ContextHolder;
import app.lazyaction.LazyAction;
import app.location.LocationSource;
import app.navigation.status.DisabledNavigationStatus;
import app.navstatus.AppStatusHolder;
import app.navstatus.NavigationStatusHolder;
import app.registry.ServiceRegistry;
import app.reporting.SettingsStore;
import services.ServiceProvider;
import app.service.ServiceSource;
import app.settings.SettingsController;
import app.shared.AppUtils;
import welvezo.WelvezoRequest;
import tracing.Tracing;
import app.values.ValueWrapper;
import app.wiring.ApplicationProvider;
import app.worker.TaskRunner;
import android.app.Application;
import android.os.Trace;
import clientparams.BlockingParametersReference;
import services.ResultWrapper;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;
import java.util.WeakHashMap;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

/**
 * Picks one of 30 switch branches from the kind fixed at construction and builds its result from a
 * single upstream LazyProvider. Each create call runs exactly one branch. Some branches call
 * factory.create() and wrap or unpack the result. Others cast the provider itself to
 * ApplicationProvider or Wrapper, and the rest pass the provider on unopened, either through
 * LazyFactory.lazy or straight into a holder. Most calls build a new object, but cases 2, 3 and 24
 * return shared instances, and cases 4, 9 and 10 return a field of the upstream result.
 */
public final class ModuleFactory implements Provider3 {

    /**
     * Selects the branch of create. Kinds 0 to 28 have their own cases, and every other value,
     * negatives included, takes the default LazyAction with code 5.
     */
    public final int kind;
    /**
     * The provider's concrete type must fit the kind. Kinds 1, 3, 15, 18, 19 and 25 cast it to
     * ApplicationProvider, and kind 2 casts it to Wrapper, so a mismatch fails with
     * ClassCastException inside create.
     */
    public final LazyProvider factory;
    /** The upstream provider again, as the source of the tags a TaggedHolder is made with. */
    public final LazyProvider tagSource;

    public ModuleFactory(LazyProvider provider, int kind) {
        this.kind = kind;
        this.factory = provider;
        this.tagSource = provider;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                ServiceSource service = (ServiceSource) factory.create();
                return new TaggedHolder(service, 1);
            case 1:
                ((ApplicationProvider) factory).create();
                return new DefaultInstance();
            case 2:
                FormatOptions options = (FormatOptions) ((Wrapper) factory).instance;
                // Throws only when the options are present and their ConfigHolder's config is
                // non-null. An absent value or a null config returns EmptyResult.INSTANCE.
                boolean hasConfig = options.isPresent() && ((ConfigHolder) options.get()).getConfig() != null;
                if (hasConfig) {
                    throw new ClassCastException();
                }
                return EmptyResult.INSTANCE;
            case 3:
                ((ApplicationProvider) factory).create();
                try {
                    // A non-null beginSection result means a section was opened, so it is closed
                    // at once. Exceptions here are caught, and the branch still returns
                    // EmptyResult.INSTANCE.
                    if (Tracing.beginSection("fetch getPseudonymousIdToken") != null) {
                        Trace.endSection();
                    }
                } catch (Exception e) {

                }
                return EmptyResult.INSTANCE;
            case 4:
                BlockingParametersReference reference = ((ClientParametersManagerImpl) factory.create()).parametersEngine;
                // Unlike most branches, this returns a field of the created manager, checked with
                // AppUtils.requireProvided before it is handed out.
                AppUtils.requireProvided(reference);
                return reference;
            case 5:
                // Cases 5, 6 and 26 to 29 hand the provider to LazyFactory.lazy instead of calling
                // create, then wrap what it returns.
                ClearcutController rendererController = LazyFactory.lazy(factory);
                return new RendererProxy(rendererController);
            case 6:
                ClearcutController bannerController = LazyFactory.lazy(factory);
                return new BannerController(bannerController);
            case 7:
                // Passes the provider itself with code 13, so nothing upstream is created here.
                return new IndexedFactory(factory, 13);
            case 8:
                WelvezoRequest request = (WelvezoRequest) factory.create();
                // The controller is built from the request's snapshotSource. A TaskRunner around
                // it, with code 20, is given to requestSource.execute before the controller is
                // returned.
                OfflineReroutingControllerImpl offlineRerouting = new OfflineReroutingControllerImpl(request.snapshotSource);
                request.requestSource.execute(new TaskRunner(offlineRerouting, 20));
                return offlineRerouting;
            case 9:
                // Cases 9 and 10 run the same code and return the created object's registry field.
                return ((ServiceRegistry) factory.create()).registry;
            case 10:
                return ((ServiceRegistry) factory.create()).registry;
            case 11:
                ProtoStringHolder holder11 = (ProtoStringHolder) factory.create();
                // A null upstream fails here with NullPointerException. Cases 11 and 12 differ
                // only in the code given to DelegatingSupplier: 2 versus 1.
                Objects.requireNonNull(holder11);
                return new DelegatingSupplier(holder11, 2);
            case 12:
                ProtoStringHolder holder12 = (ProtoStringHolder) factory.create();
                Objects.requireNonNull(holder12);
                return new DelegatingSupplier(holder12, 1);
            case 13:
                // Cases 13 and 14 wrap the provider without creating anything upstream.
                return new DeferredHolder(factory);
            case 14:
                return new TaggedHolder(factory);
            case 15:
                Application application15 = ((ApplicationProvider) factory).create();
                return new ApplicationHolder(application15);
            case 16:
                ChipManager chipManager = (ChipManager) factory.create();
                return new ChipPresenter(chipManager);
            case 17:
                SettingsStore settingsStore = (SettingsStore) factory.create();
                return new SettingsController(settingsStore);
            case 18:
                Application application18 = ((ApplicationProvider) factory).create();
                return new AppStatusHolder(application18);
            case 19:
                Application application19 = ((ApplicationProvider) factory).create();
                // Each call pairs the application with a new DisabledNavigationStatus.
                DisabledNavigationStatus navigationStatus = new DisabledNavigationStatus();
                return new NavigationStatusHolder(application19, navigationStatus);
            case 20:
                ServiceProvider serviceProvider = (ServiceProvider) factory.create();
                return new ResultWrapper(serviceProvider);
            case 21:
                LazyFactory.lazy(factory);
                ExifUtils exifUtils = new ExifUtils();
                Collections.newSetFromMap(new WeakHashMap<>());
                new ArrayDeque<>();
                return exifUtils;
            case 22:
                ApplicationHolder base22 = (ApplicationHolder) factory.create();
                // Cases 22 and 23 both take an ApplicationHolder from upstream and differ in
                // wrapper type and code: 14 versus 19.
                return new MultiplexHandler(base22, 14);
            case 23:
                ApplicationHolder base23 = (ApplicationHolder) factory.create();
                return new ValueWrapper(base23, 19);
            case 24:
                LocationSource base24 = (LocationSource) factory.create();
                return GifDrawableEncoder.INSTANCE;
            case 25:
                Application application25 = ((ApplicationProvider) factory).create();
                // The application is wrapped twice, first in a ContextBuilder and then in a
                // ContextHolder.
                ContextBuilder builder = new ContextBuilder(application25);
                return new ContextHolder(builder);
            case 26:
                ClearcutController controller26 = LazyFactory.lazy(factory);
                // Cases 26 to 28 and the default differ only in LazyAction's code: 12, 2, 4 and 5.
                return new LazyAction(controller26, 12);
            case 27:
                ClearcutController controller27 = LazyFactory.lazy(factory);
                return new LazyAction(controller27, 2);
            case 28:
                ClearcutController controller28 = LazyFactory.lazy(factory);
                return new LazyAction(controller28, 4);
            // Catches kind 29 and any kind outside 0 to 28.
            default:
                ClearcutController controller29 = LazyFactory.lazy(factory);
                return new LazyAction(controller29, 5);
        }
    }
}
