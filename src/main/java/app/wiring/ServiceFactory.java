/*
 * Builds one of thirty possible results from a single delegate, chosen by switchId on each get
 * call. Ids 0 to 7 mostly call the delegate's get and then wrap or unpack the result. Ids 8 to 28,
 * and any id not matched, treat the delegate as a PipelineFactory, create a pipeline and extract
 * one configuration field from it. The delegate's runtime type must match what its id expects, or
 * the cast throws ClassCastException.
 */
package app.wiring;

import app.component.AppComponentImpl;

import app.core5.LazyProvider;
import app.core5.Provider3;
import app.core5.Wrapper;

import app.listeners.ListenerRegistry;

import app.location.LocationProvider;
import app.location.LocationSource;

import app.mapsession.AppComponent;

import app.model.ModelSource;

import app.navigation.NavigationHelper;

import app.provider3.ServiceHolder;

import app.reporting.SettingsStore;

import app.routing.RouteDurationProvider;

import app.sets.SetProvider;

import app.shared.AppUtils;

import clientparams.ConfigFieldExtractor;
import clientparams.PipelineFactory;

import java.util.Objects;
import java.util.Set;

import brasano.ReporterHolder;
import brasano.SessionReporter;

public final class ServiceFactory implements Provider3 {

    public final int switchId;
    public final LazyProvider delegate;

    public ServiceFactory(LazyProvider delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Nothing is cached here: each call repeats the work, so every case that uses new returns
        // a fresh object.
        switch (this.switchId) {
            case 0:
                // The delegate must yield an AppComponentImpl. The registry comes from that
                // component's listenerRegistry provider and passes through
                // AppUtils.requireProvided before it is returned.
                ListenerRegistry registry =
                        (ListenerRegistry) ((AppComponentImpl) (AppComponent) delegate.get()).listenerRegistry.get();
                AppUtils.requireProvided(registry);
                return registry;
            case 1:
                AppComponent component = (AppComponent) delegate.get();
                // A null component is rejected with NullPointerException before the helper is
                // built.
                Objects.requireNonNull(component);
                return new NavigationHelper(component, 1);
            case 2:
                LocationSource locationSource = (LocationSource) delegate.get();
                return new LocationProvider(locationSource, 1);
            case 3:
                ModelSource lifecycle = (ModelSource) delegate.get();
                return new MarkerDrawableProvider();
            case 4:
                SettingsStore oldStore = (SettingsStore) delegate.get();
                return new ServiceHolder(oldStore);
            case 5:
                // This reads the Wrapper's value field directly instead of calling get, so this id
                // needs the delegate itself to be a Wrapper.
                Set modules = (Set) ((Wrapper) delegate).value;
                return new SetProvider(modules);
            case 6:
                SessionReporter sessionReporter = (SessionReporter) delegate.get();
                return new ReporterHolder(sessionReporter);
            case 7:
                // The delegate provider is passed on unresolved, so the duration provider decides
                // when to read it.
                return new RouteDurationProvider(delegate);
            case 8:
                // Each id from 8 to 28 maps to one named ConfigFieldExtractor field, and create is
                // called again on every get.
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.arrival);
            case 9:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.blueDot);
            case 10:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.car);
            case 11:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.directionsExperiments);
            case 12:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.directionsPage);
            case 13:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.factualUgc);
            case 14:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.factualUgcValue);
            case 15:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.liveTrips);
            case 16:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.logging);
            case 17:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.mapContent);
            case 18:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.mapCoreGeoConsumer);
            case 19:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.mapCore);
            case 20:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.featureSettings);
            case 21:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.navigationCamera);
            case 22:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.navigationOrchestrator);
            case 23:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.navigation);
            case 24:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.navigationSdk);
            case 25:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.nonMendelProperties);
            case 26:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.notifications);
            case 27:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.platform);
            case 28:
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.snapping2);
            default:
                // Every id not matched above, including negative values and anything over 28,
                // extracts textToSpeech.
                return ((PipelineFactory) delegate).create().extract(ConfigFieldExtractor.textToSpeech);
        }
    }

}
