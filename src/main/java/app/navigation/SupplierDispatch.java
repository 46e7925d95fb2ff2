package app.navigation;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Trace;

import app.auth.request.MapperFunction;
import app.navigation4.TaskRunner;
import app.bundles.SetBundle;
import app.callbacks.SettingsCallbackDispatch;
import app.camera.CameraPositionManager;
import app.camera.defaults.CameraDefaults;
import app.camera.events.CameraListener;
import app.camera.legacy.CameraPositionStore;
import app.camera.legacy.InitialCameraDefaults;
import app.camera.legacy.LegacyCameraPositionManager;
import app.camera.legacy.state.CameraSnapshot;
import app.camera.legacy.state.CameraSnapshotBuilder;
import app.camera.listeners.CameraCallbackDispatch;
import app.camera.position.CameraPosition;
import app.camera.position.CameraPositionBuilder;
import app.camera.saved.SavedCameraState;
import app.camera.state.CameraListenerRegistry;
import app.camera.store.CameraStateStore;
import app.collections.SetHolder;
import app.config.FeatureFlags;
import app.config7.Message2;
import app.config7.OptionWrapper;
import app.config7.ParameterSet;
import app.config7.ParameterSetBuilder;
import app.config7.ZoomParameters;
import app.context.AppContext;
import app.context.util.ContextWrappers;
import app.core4.ComponentAdapter;
import app.counters.CounterHolder;
import app.directions3.RouteMetric;
import app.event.MultiEvent;
import app.geometry.GeoConversions;
import app.holder2.TypedHolder;
import app.icons.IconDescriptors;
import app.icons.render.DescriptorIconLoader;
import app.icons.render.ResourceIconLoader;
import app.logging.LogMetadata;
import app.map.AnimTag;
import app.map.component.MapComponent;
import app.map.render.ComponentProvider;
import app.markers.CalloutFactory;
import app.markers.IconIds;
import app.messages2.IconDescriptor;
import app.monitor.ClearcutController;
import app.navconfig.NavConfigProto;
import app.navconfig.NavConfigProvider;
import app.navigation8.Locale2;
import app.offline.OfflineDataViewKey;
import app.offline.source.OfflineDataSource;
import app.overlay.DelegatingValueWrapper;
import app.params.ParameterGroup;
import app.params.defaults.ParameterDefaults;
import app.params.factory.ParameterSetFactory;
import app.query.QueryDefaults;
import app.ranking.Rankers;
import app.request.ProcessorHolder;
import cw.ImpressionSink;
import app.requests.api.TrackingPolicy;
import app.requests.handles.RegistrationHandle;
import app.requests.history.RequestHistory;
import app.request.RequestHolder;
import app.request.RequestKeys;
import app.requests.observers.KeyObserver;
import mw.EventQueue;
import app.requests.tracking.HistoryEntry;
import mw.ImpressionLogger;
import mw.DefaultImpressionSink;
import mw.SessionState;
import app.requests.tracking.TrackerFactory;
import app.settings.keys.SettingKey;
import app.settings.keys.SettingsHolder;
import app.settings.observe.SettingsObserver;
import app.settings.provider.SettingsProvider;
import welvezo.EmptyWelvezoProcessor;
import app.status.StatusSnapshotProvider;
import app.store.ComputationContext;
import callbacks.IndexedTask;
import app.tasks.source.TaskSource;
import app.time.Clock;
import tracing.TraceSection;
import tracing.Tracing;
import app.tracking.LinkLauncher;
import app.tracking.MapIcons;
import app.units.RouteUnitSource;
import app.units.codes.UnitSystemCodes;

import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;

import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.b1_2;
import ec.c2_2;
import ec.k3_2;
import ec.l2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import navigation4.Route;

import numeric.values.CachedLong;

import location2.WelvezoSource;

/**
 * Supplies a value chosen by {@link #kind} from the wrapped target.
 */
public final class SupplierDispatch implements cc.d0_2
{
    public final int kind;
    public final Object target;

    public SupplierDispatch(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    private Object getInitialCameraPosition() {
        final CameraPositionManager manager = (CameraPositionManager) this.target;
        final TraceSection section = Tracing.beginSection("CameraPositionManagerImpl.getInitialCameraPositionImpl");
        CameraPosition position;
        try {
            int schemaVersion = CameraPosition.SCHEMA_VERSION;
            CameraPositionBuilder builder = new CameraPositionBuilder();
            CameraStateStore savedState = manager.savedState;
            int restoreResult;
            if (savedState != null) {
                restoreResult = ((SavedCameraState) savedState).restoreInto(builder);
            } else {
                manager.executor.execute(new TaskRunner(manager, 29));
                builder.applyDefaults(CameraDefaults.forRegion(((Locale2) manager.locale).region));
                restoreResult = 1;
            }
            manager.hasSavedPosition = restoreResult != 3;
            if (restoreResult == 1) {
                manager.defaultZoom = 15.0f;
            } else {
                manager.defaultZoom = builder.zoom;
            }
            SettingsObserver observer = manager.settingsObserver;
            if (observer != null) {
                observer.observe(SettingKey.AUTO_PAN_MODE_ENABLED, new CameraCallbackDispatch(manager, 24));
            }
            if (savedState != null) {
                ((SavedCameraState) savedState).release();
            }
            if (Boolean.TRUE.equals(manager.hasSavedPosition)) {
                com.google.android.libraries.navigation.internal.pr.g0_2 location = (com.google.android.libraries.navigation.internal.pr.g0_2) manager.locationSupplier.bW();
                if (location != null) {
                    ((CameraListenerRegistry) manager.listenerRegistry.get()).notifyLocationKnown();
                    builder.target = GeoConversions.toPoint(builder.latLng = com.google.android.libraries.navigation.internal.pr.m0_2.B(location));
                    float defaultZoom = manager.defaultZoom;
                    float initialZoom = ((ZoomParameters) manager.zoomParameters.get()).initialZoom;
                    builder.zoom = Math.min(21.0f, Math.max(2.0f, !(initialZoom < 0.0f) ? initialZoom : defaultZoom));
                }
            }
            CameraListenerRegistry registry = (CameraListenerRegistry) manager.listenerRegistry.get();
            c2_2 listeners;
            synchronized (registry) {
                listeners = k3_2.Y0(registry.listeners);
            }
            Iterator iterator = listeners.i_3();
            while (iterator.hasNext()) {
                Objects.requireNonNull((CameraListener) iterator.next());
            }
            position = builder.build();
        } catch (Throwable error) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (section != null) {
            Trace.endSection();
        }
        return position;
    }

    public RouteMetric getUnit() {
        final RouteUnitSource source = (RouteUnitSource) this.target;
        final Route route = source.route;
        final RouteMetric unit = source.unitOverride;
        if (unit != null) {
            return unit;
        }
        if (route != null) {
            final int unitSystem = UnitSystemCodes.decode(route.options.unitSystem);
            if ((unitSystem == 0 ? 2 : unitSystem) == 3) {
                return RouteMetric.DISTANCE;
            }
        }
        return RouteMetric.TIME;
    }

    /** The supplied value, as {@link #bW} gives it. */
    public final Object supply() {
        return bW();
    }

    @Override
    public final Object bW() {
        switch (this.kind) {
            default: {
                return this.getUnit();
            }
            case 28: {
                TypedHolder typedHolder = (TypedHolder) this.target;
                ArrayList arrayList;
                synchronized (typedHolder.owner) {
                    arrayList = new ArrayList<>(((HashMap) typedHolder.source).values());
                }
                arrayList.sort(Comparator.comparing(MapperFunction.LABEL_TEXT).thenComparing(MapperFunction.COUNT_VALUE).thenComparingInt(Rankers.PRIORITY));
                return l2.b1(arrayList);
            }
            case 27: {
                return new AtomicBoolean(!((FeatureFlags) ((LazyValueHolder) ((ComponentAdapter) this.target).target).get()).enabled);
            }
            case 26: {
                return ((SettingsHolder) this.target).source.get();
            }
            case 25: {
                OptionWrapper options = (OptionWrapper) this.target;
                ParameterGroup group = options == null ? new ParameterGroup("NO_GROUP") : ParameterGroup.fromOptions(null, options);
                // The parameters reference reads the span name as a GroupName.
                return new app.group.GroupName("ClientParametersBlockingReference.getDelegate: ".concat(String.valueOf(group.name)));
            }
            case 24: {
                ComputationContext context = (ComputationContext) this.target;
                DelegatingValueWrapper icons = ((MapIcons) context.first).iconCache;
                IconDescriptor descriptor = (IconDescriptor) context.second;
                return icons.delegate.fromDescriptor(descriptor);
            }
            case 23: {
                LinkLauncher launcher = (LinkLauncher) this.target;
                DelegatingValueWrapper icons = ((MapIcons) launcher.store).iconCache;
                Bitmap bitmap = (Bitmap) launcher.source;
                return icons.delegate.createFromBitmap(bitmap);
            }
            case 22: {
                return (dd_2) this.target;
            }
            case 21: {
                return ((AnimTag) this.target).controller.getCamera().snapshot();
            }
            case 20: {
                return !((ConfigAccessorBase) this.target).getNavigationSdk().enabled;
            }
            case 19: {
                return ((Message2) ((LazyValueHolder) this.target).get()).parameters;
            }
            case 18: {
                return new IndexedTask((TaskSource) this.target, 0);
            }
            case 17: {
                int version = ParameterDefaults.VERSION;
                ParameterSetFactory factory = (ParameterSetFactory) this.target;
                ParameterSet defaults = factory.defaults;
                com.google.android.libraries.navigation.internal.alk.w_2 builder = (com.google.android.libraries.navigation.internal.alk.w_2) defaults.cD(5, null);
                builder.y(defaults);
                com.google.android.libraries.navigation.internal.alk.w_2 parameterBuilder = (ParameterSetBuilder) builder;
                Iterator iterator = ((Set) ((SetHolder) factory.contributors).items).iterator();
                if (iterator.hasNext()) {
                    throw x0_2.e(iterator);
                }
                return (ParameterSet) parameterBuilder.u();
            }
            case 16: {
                return ((CounterHolder) this.target).getCounters(false);
            }
            case 15: {
                return ((StatusSnapshotProvider) this.target).snapshot();
            }
            case 14: {
                Object empty = QueryDefaults.EMPTY;
                List list;
                return new SetBundle((ArrayList) this.target, list = Collections.EMPTY_LIST, list);
            }
            case 13: {
                return this.getInitialCameraPosition();
            }
            case 12: {
                final LegacyCameraPositionManager manager = (LegacyCameraPositionManager) this.target;
                final AtomicReference hasSavedPosition = manager.hasSavedPosition;
                final TraceSection section = Tracing.beginSection("CameraPositionManagerImpl.getInitialCameraPositionImpl");
                CameraSnapshot snapshot;
                try {
                    final CameraSnapshotBuilder builder = CameraSnapshot.builder();
                    final CameraPositionStore store = manager.positionStore;
                    final Optional eventLogger = manager.eventLogger;
                    final int restoreResult = store.restoreInto(builder);
                    if (restoreResult == 1) {
                        builder.setTarget(InitialCameraDefaults.forRegion(((Locale2) manager.locale).region));
                        builder.setZoom(15.0f);
                    }
                    hasSavedPosition.set(restoreResult != 3);
                    final SettingsObserver observer = manager.settingsObserver;
                    if (observer != null) {
                        observer.observe(SettingKey.AUTO_PAN_MODE_ENABLED, new SettingsCallbackDispatch(manager, 27));
                    }
                    store.release();
                    final Boolean restored = (Boolean) hasSavedPosition.get();
                    if (restored != null && restored.equals(Boolean.TRUE)) {
                        final com.google.android.libraries.navigation.internal.pr.g0_2 point = (com.google.android.libraries.navigation.internal.pr.g0_2) manager.locationSupplier.bW();
                        if (point != null) {
                            if (eventLogger.isPresent()) {
                                x0_2.v(((ClearcutController) eventLogger.get()).current());
                                throw null;
                            }
                            builder.location = point;
                            final float currentZoom = builder.getZoom();
                            final float initialZoom = ((ZoomParameters) manager.zoomParameters.get()).initialZoom;
                            builder.setZoom(Math.min(21.0f, Math.max(2.0f, !(initialZoom < 0.0f) ? initialZoom : currentZoom)));
                        }
                    }
                    if (eventLogger.isPresent()) {
                        x0_2.v(((ClearcutController) eventLogger.get()).current());
                        throw null;
                    }
                    snapshot = builder.build();
                } catch (Throwable error) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return snapshot;
            }
            case 11: {
                return Double.valueOf((String) ((CachedLong) this.target).textSupplier.get()).longValue();
            }
            case 10: {
                final RequestHolder state = new RequestHolder();
                final TrackerFactory factory = (TrackerFactory) this.target;
                final ImpressionSink tracker = factory.tracker;
                final DefaultImpressionSink impl = (DefaultImpressionSink) tracker;
                Objects.requireNonNull(impl);
                final RequestKeys keys = state.request.keys;
                Objects.requireNonNull(keys);
                if (state.count == null) {
                    state.count = ((SessionState) impl.sessionState.bW()).nextIndex.getAndIncrement();
                }
                final Clock clock = impl.clock;
                final RegistrationHandle handle = impl.register(new MultiEvent(state, clock));
                if (!TrackingPolicy.UNTRACKED_KEYS.contains(state.request.keys)) {
                    synchronized (impl.paramsLock) {
                        if (!Objects.equals(impl.lastKeys, keys)) {
                            if (impl.lastKeys != null) {
                                impl.loggedParams.clear();
                            }
                            impl.lastKeys = keys;
                        }
                    }
                    final RequestHistory history = impl.history;
                    final int code = keys.a();
                    final long toEpochMilli = impl.clock.now().toEpochMilli();
                    final b1_2 entries = (b1_2) history.entries;
                    synchronized (entries) {
                        entries.add(new HistoryEntry(code, toEpochMilli));
                    }
                    final ArrayList observers = impl.listeners;
                    synchronized (observers) {
                        for (final KeyObserver keyObserver : (ArrayList<KeyObserver>) observers) {
                            final int observedCode = keys.a();
                            Objects.requireNonNull(keyObserver);
                            final ObserverTask task = new ObserverTask(keyObserver, observedCode, 8);
                            keyObserver.executor.execute(task);
                        }
                    }
                }
                final ny.Clock factoryClock = factory.clock;
                final wk.a_2 errorStream = factory.eventLogger;
                final ImpressionLogger impressionLogger = new ImpressionLogger(state, handle, tracker, factoryClock, errorStream);
                final EventQueue scheduler = factory.flushScheduler;
                if (scheduler.scheduler == null) {
                    synchronized (scheduler) {
                        if (scheduler.scheduler == null) {
                            final NavConfigProto navConfig = ((NavConfigProvider) scheduler.configProvider.get()).current().navConfig;
                            int period = (navConfig == null ? NavConfigProto.DEFAULT_INSTANCE : navConfig).flushPeriodSeconds;
                            if (period <= 0) {
                                ((gc.m_2) EventQueue.logger.c(LogMetadata.CONTEXT).h(873))
                                        .o(period, "Flush period is %d, must be > 0. Using 60 instead");
                                period = 60;
                            }
                            final ScheduledExecutorService executor = scheduler.executor;
                            final TaskRunner flush = new TaskRunner(scheduler, 14);
                            final long periodSeconds = period;
                            scheduler.scheduler = executor.scheduleAtFixedRate(flush, periodSeconds, periodSeconds, TimeUnit.SECONDS);
                        }
                    }
                }
                scheduler.pending.add(new WeakReference<>(impressionLogger));
                // The prompts log their impressions and actions to the logger made last.
                app.incident.ui.ImpressionLoggers.set(impressionLogger);
                return impressionLogger;
            }
            case 9: {
                final OfflineDataViewKey key = OfflineDataViewProvider.d;
                return (OfflineDataSource) this.target;
            }
            case 8: {
                return ((MapComponent) this.target).getRenderer().getState();
            }
            case 7: {
                return ((ComponentProvider) this.target).getMapOptions();
            }
            case 6: {
                return ContextWrappers.wrap(((AppContext) this.target).context);
            }
            case 5: {
                final EmptyWelvezoProcessor processor = (EmptyWelvezoProcessor) ((ProcessorHolder) this.target).processorProvider.bW();
                Objects.requireNonNull(processor);
                return new WelvezoSource(processor);
            }
            case 4: {
                final IconDescriptor descriptor = IconDescriptors.create(IconIds.DEFAULT_ICON, "");
                return ((CalloutFactory) this.target).renderContext.iconCache.lookup(descriptor);
            }
            case 3: {
                final int iconId = IconIds.DEFAULT_ICON;
                return new ResourceIconLoader((com.google.android.libraries.geo.mapcore.renderer.k_2) this.target, iconId);
            }
            case 2: {
                return new DescriptorIconLoader((IconDescriptor) this.target);
            }
            case 1: {
                final String url = ((Bundle) this.target).getString("com.google.android.libraries.navigation.service.usage_server_url_override");
                if (url == null) {
                    return "";
                }
                return url;
            }
            case 0: {
                return ((SettingsProvider) this.target).getSettings();
            }
        }
    }
}
