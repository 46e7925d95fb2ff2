/*
 * Runs one of six actions chosen by kind each time accept is called, with first and second cast to
 * types that depend on kind and the accepted object as the varying input. Kind 0 maps a
 * StyleRequest's feature number to a FeatureFlag key in an EnumMap, with a String label as the
 * value; StyleRepository.getFeatureMap passes kind 0 instances to forEach. Kind 1 writes height
 * and two field bindings into a CameraSettings builder held by an InfoWindow. Kind 2 builds a
 * RouteTiming message from a RouteMonitor and a Route and sends it through the navigation session,
 * and kind 3 forwards two NavigationState values to a StateListener. Kind 4 applies a
 * CameraModeChange through either the camera host or the component's tracking state, and every
 * other kind checks ServiceSettings for a GWS logging toggle.
 */
package app.map.render;

import app.events.ActivityMonitor;
import app.events.NavigationSession;
import app.events.NavigationSessionEvent;

import app.config.MigrationInfo;

import app.ui.InfoWindow;

import com.google.android.libraries.navigation.internal.alk.l_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import ec.l2;
import ec.n7_2;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Optional;
import java.util.function.Consumer;

import app.collect.FieldBinding;
import app.collect.FieldCodec;
import app.collect.GuidanceSettings;
import app.collect.ProtoFieldSetter;
import app.collect.Transform;

import app.config6.DelayReason;
import app.config6.ValueMessage;

import app.config7.NavConfig;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;

import app.navigation.proto.CameraSettings;
import app.navigation.proto.CameraSettingsBuilder;
import app.navigation.proto.NavigationMode;

import app.navigation.proto2.ComplexMessage;
import app.navigation.proto2.GeometryOptions;
import app.navigation.proto2.PrimaryBuilder;
import app.navigation.proto2.RouteTiming;
import app.navigation.proto2.RouteTimingBuilder;
import app.navigation.proto2.SegmentBuilder;

import app.collect.NavigationSettings;

import navigation4.AnimTag;
import navigation4.Route;

import app.clientparams.ClientParametersManager;

import app.messages4.FeatureFlag;
import app.messages4.StyleRequest;

import app.monitor.ToggleRecorder;

import services.ServiceProvider;

import app.recorders.RecorderId;

import app.source.SourceType;

import app.startup.metrics.LaunchTrace;

import app.routes.RouteMonitor;

import options.RouteOption;

import app.transit.DurationValue;

import app.guidance.GuidanceKind;

import navevents.NavigationEvent;
import app.navevents.NavigationListener;
import app.navevents.NavigationState;
import app.navevents.StateListener;

import routeproto.RouteType;
import image.TravelMode;

import app.inject.ClearcutController;

import app.holder.ComponentHolder;

import app.camera.CameraHost;
import app.camera.component.CameraComponent;
import app.camera.CameraMode;
import app.camera.mode.CameraModeChange;
import app.camera.tracking.TrackingState;

/* Consumer whose behaviour is selected by kind, with two bound arguments. */
public final class ActionDispatcher implements Consumer {
    /**
     * Selects the branch in accept: values 0 to 4 have their own cases, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Cast by kind: EnumMap for 0, InfoWindow for 1, RouteMonitor for 2, the first NavigationState
     * for 3, ComponentHolder for 4, and ClientParametersManager otherwise.
     */
    public final Object first;
    /**
     * Cast by kind: String label for 0, GuidanceSettings for 1, Route for 2, the second
     * NavigationState for 3, CameraModeChange for 4, and LaunchTrace otherwise.
     */
    public final Object second;

    /**
     * Arguments are stored unchecked, so a type that does not fit kind fails with
     * ClassCastException only when accept runs.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The accepted object is also cast by kind: StyleRequest, null, NavigationEvent,
     * NavigationListener, ClearcutController, or ServiceSettings for the default branch.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        NavigationMode navigationMode;
        // Loop counter, used only by kind 1 when it walks its field bindings.
        int index = 0;
        switch (this.kind) {
            case 0:
                // A feature number unknown to FeatureFlag.forNumber yields null and is stored
                // under UNKNOWN, so all unrecognised numbers share one entry.
                FeatureFlag featureFlag = FeatureFlag.forNumber(((StyleRequest) obj).feature);
                if (featureFlag == null) {
                    featureFlag = FeatureFlag.UNKNOWN;
                }
                ((EnumMap) this.first).put(featureFlag, (String) this.second);
                return;
            // First is an InfoWindow and second is GuidanceSettings. A non-null argument throws
            // ClassCastException, so this branch only accepts null.
            case 1:
                InfoWindow infoWindow = (InfoWindow) this.first;
                w_2 protoBuilder = (CameraSettingsBuilder) infoWindow.builder;
                if (obj != null) {
                    throw new ClassCastException();
                }
                if (!protoBuilder.b.z()) {
                    protoBuilder.r();
                }
                int height = infoWindow.height;
                GuidanceSettings navigationSettings = (GuidanceSettings) this.second;
                CameraSettings cameraSettings = (CameraSettings) protoBuilder.b;
                // The lowest bit is ORed into width, so its other bits are kept, while height is
                // replaced by the InfoWindow height.
                cameraSettings.width |= 1;
                cameraSettings.height = height;
                ProtoFieldSetter protoFieldSetter = ProtoFieldSetter.setTitle;
                // The first binding writes the travel mode through setTitle, with speedCodec
                // supplying the optional transform.
                FieldBinding travelModeBinding = new FieldBinding((TravelMode) navigationSettings.travelMode, protoFieldSetter, FieldCodec.speedCodec);
                GuidanceKind guidanceKind = (GuidanceKind) navigationSettings.guidanceKind;
                // A null guidance kind gives NAVIGATION_MODE_UNKNOWN, ordinal 0 gives FREE and
                // ordinal 1 gives GUIDED; any higher ordinal throws a RuntimeException with a null
                // message and cause.
                if (guidanceKind == null) {
                    navigationMode = NavigationMode.NAVIGATION_MODE_UNKNOWN;
                } else {
                    int ordinal = guidanceKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            navigationMode = NavigationMode.NAVIGATION_MODE_GUIDED;
                        } else {
                            throw new RuntimeException(null, null);
                        }
                    } else {
                        navigationMode = NavigationMode.NAVIGATION_MODE_FREE;
                    }
                }
                ProtoFieldSetter protoFieldSetter2 = ProtoFieldSetter.setAlias;
                // The second binding carries the chosen navigation mode to setAlias with
                // boolCodec; the loop then reads the bindings by index from 0 up to bindings.d.
                n7_2 bindings = l2.G0(travelModeBinding, new FieldBinding(navigationMode, protoFieldSetter2, FieldCodec.boolCodec));
                int size = bindings.d;
                while (index < size) {
                    FieldBinding binding = (FieldBinding) bindings.get(index);
                    Object value = binding.value;
                    Transform transform = binding.codec.getTransform();
                    // The codec transform is applied only when infoWindow.override holds a value;
                    // with an empty Optional, for example, navigationMode reaches setAlias
                    // unchanged.
                    if (((Optional) infoWindow.override).isPresent()) {
                        value = transform.transform(value);
                    }
                    binding.setter.accept(protoBuilder, value);
                    index++;
                }
                CameraSettings builtSettings = (CameraSettings) protoBuilder.u();
                throw null;
            case 2:
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                // Events other than NavigationSessionEvent are ignored: nothing is updated, sent
                // or flushed for them.
                if (navigationEvent instanceof NavigationSessionEvent) {
                    Route route = (Route) this.second;
                    RouteMonitor routeMonitor = (RouteMonitor) this.first;
                    NavigationSessionEvent sessionEvent = (NavigationSessionEvent) navigationEvent;
                    app.worker.FeatureFlag.NAVIGATION_INTERNAL.require(true);
                    NavigationSession navigationSession = sessionEvent.session;
                    ActivityMonitor activityMonitor = navigationSession.activityMonitor;
                    // The update result is kept for the flush at the end, which runs whether or
                    // not a timing message is sent.
                    boolean changed = activityMonitor.update(routeMonitor.getRouteOption());
                    // The RouteTiming message is built and sent only when the session reports that
                    // traffic can be reported.
                    if (navigationSession.canReportTraffic()) {
                        RouteTimingBuilder timingBuilder = (RouteTimingBuilder) RouteTiming.defaultInstance.H();
                        RouteOption routeOption = routeMonitor.getRouteOption();
                        SegmentBuilder segmentBuilder = (SegmentBuilder) GeometryOptions.defaultInstance.H();
                        int startIndex = routeOption.startIndex;
                        int currentIndex = route.getCurrentIndex();
                        // With startIndex -1, field x and its flag 4 stay unset; otherwise x is
                        // the current index minus startIndex, so a start of 3 and a current index
                        // of 10 store 7.
                        if (startIndex != -1) {
                            int progress = currentIndex - startIndex;
                            if (!segmentBuilder.b.z()) {
                                segmentBuilder.r();
                            }
                            GeometryOptions geometryOptions = (GeometryOptions) segmentBuilder.b;
                            geometryOptions.bitField |= 4;
                            geometryOptions.x = progress;
                        }
                        AnimTag animTag = routeOption.durations;
                        Duration duration = animTag.primary;
                        Duration duration2 = route.baseDuration;
                        // The primary ratio needs a duration other than UNSET_DURATION and a base
                        // of at least one whole second, because toSeconds truncates: a 500 ms base
                        // gives 0 and skips the ratio. A null ratio leaves field first and flag 1
                        // unset.
                        if (!duration.equals(RouteOption.UNSET_DURATION) && duration2.toSeconds() > 0) {
                            l_2 firstRatio = NavigationSession.durationToTime(duration, duration2);
                            if (firstRatio != null) {
                                if (!segmentBuilder.b.z()) {
                                    segmentBuilder.r();
                                }
                                GeometryOptions geometryOptions2 = (GeometryOptions) segmentBuilder.b;
                                geometryOptions2.first = firstRatio;
                                geometryOptions2.bitField |= 1;
                            }
                        }
                        Duration duration3 = animTag.secondary;
                        // The secondary duration is optional and uses its own base: the transit
                        // info seconds for TRANSIT routes, and route.duration for every other
                        // travel mode.
                        if (duration3 != null) {
                            if (route.travelMode == TravelMode.TRANSIT) {
                                ValueMessage valueMessage = route.details.proto.transitInfo;
                                // Missing transit info or a missing value falls back to the
                                // default instances, and the same one-second check below then
                                // decides whether field second and flag 2 are set.
                                if (valueMessage == null) {
                                    valueMessage = ValueMessage.DEFAULT_INSTANCE;
                                }
                                DurationValue durationValue = valueMessage.value;
                                if (durationValue == null) {
                                    durationValue = DurationValue.defaultInstance;
                                }
                                duration2 = Duration.ofSeconds(durationValue.seconds);
                            } else {
                                duration2 = route.duration;
                            }
                            if (duration2.toSeconds() > 0) {
                                l_2 secondRatio = NavigationSession.durationToTime(duration3, duration2);
                                if (secondRatio != null) {
                                    if (!segmentBuilder.b.z()) {
                                        segmentBuilder.r();
                                    }
                                    GeometryOptions geometryOptions3 = (GeometryOptions) segmentBuilder.b;
                                    geometryOptions3.second = secondRatio;
                                    geometryOptions3.bitField |= 2;
                                }
                            }
                        }
                        // Both delay reasons are written on every report, even when no ratio was
                        // set: the one from the option's route goes into y with flag 8, and the
                        // one from the current route goes into z with flag 16.
                        DelayReason optionDelay = routeOption.route.getDelayReason();
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        GeometryOptions geometryOptions4 = (GeometryOptions) segmentBuilder.b;
                        geometryOptions4.y = optionDelay.number;
                        geometryOptions4.bitField |= 8;
                        DelayReason routeDelay = route.getDelayReason();
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        GeometryOptions geometryOptions5 = (GeometryOptions) segmentBuilder.b;
                        geometryOptions5.z = routeDelay.number;
                        geometryOptions5.bitField |= 16;
                        // The built GeometryOptions becomes options with flag 1; timingBits keeps
                        // that mask so the route type write can add flag 2 without dropping flag
                        // 1.
                        GeometryOptions geometryOptions6 = (GeometryOptions) segmentBuilder.u();
                        if (!timingBuilder.b.z()) {
                            timingBuilder.r();
                        }
                        RouteTiming routeTiming = (RouteTiming) timingBuilder.b;
                        routeTiming.options = geometryOptions6;
                        int timingBits = routeTiming.bitField | 1;
                        routeTiming.bitField = timingBits;
                        // Route type and flag 2 are written only when getRouteType().a() returns
                        // true.
                        if (route.getRouteType().a()) {
                            RouteType routeType = (RouteType) route.getRouteType().b();
                            if (!timingBuilder.b.z()) {
                                timingBuilder.r();
                            }
                            RouteTiming routeTiming2 = (RouteTiming) timingBuilder.b;
                            routeTiming2.routeType = routeType.number;
                            routeTiming2.bitField = timingBits | 2;
                        }
                        // The RouteTiming is wrapped in a ComplexMessage with kind_ 11, and send
                        // receives primaryBuilder together with the route.
                        PrimaryBuilder primaryBuilder = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                        if (!primaryBuilder.b.z()) {
                            primaryBuilder.r();
                        }
                        ComplexMessage complexMessage = (ComplexMessage) primaryBuilder.b;
                        complexMessage.data_ = (RouteTiming) timingBuilder.u();
                        complexMessage.kind_ = 11;
                        navigationSession.eventSender.send(primaryBuilder, null, false, route, null);
                    }
                    // flush receives the activity monitor result for every session event, after
                    // any send above.
                    navigationSession.eventSender.flush(changed);
                    return;
                }
                return;
            case 3:
                NavigationListener listener = (NavigationListener) obj;
                // Only StateListener instances are called, with first as the first argument and
                // second as the second; any other listener is skipped.
                if (listener instanceof StateListener) {
                    NavigationState secondState = (NavigationState) this.second;
                    NavigationState firstState = (NavigationState) this.first;
                    ((StateListener) listener).onStateChanged(firstState, secondState);
                    return;
                }
                return;
            case 4:
                ClearcutController clearcutController = (ClearcutController) obj;
                // The branch depends on whether the CameraHost from cloudSyncClient reports an
                // active state.
                boolean tracking = ((CameraHost) clearcutController.cloudSyncClient()).getState().isActive();
                ComponentHolder componentHolder = (ComponentHolder) this.first;
                CameraModeChange cameraModeChange = (CameraModeChange) this.second;
                // Active host: tracking is suspended exactly when the new mode is OFF, the host is
                // updated, and only then does the camera view get the mode.
                if (tracking) {
                    CameraHost cameraHost = (CameraHost) clearcutController.cloudSyncClient();
                    CameraMode cameraMode = cameraModeChange.mode;
                    cameraHost.getTracking().setSuspended(cameraMode == CameraMode.OFF);
                    cameraHost.update();
                    ((CameraComponent) componentHolder.component.get()).getCameraView().setCameraMode(cameraMode);
                } else {
                    // Inactive host: the mode is stored in the TrackingState first, the observer
                    // is told only while tracking is not paused, and the camera view gets the mode
                    // either way.
                    CameraComponent cameraComponent = (CameraComponent) componentHolder.component.get();
                    CameraMode cameraMode = cameraModeChange.mode;
                    TrackingState trackingState = cameraComponent.getTrackingState();
                    trackingState.mode = cameraMode;
                    if (!trackingState.paused) {
                        trackingState.observer.onModeChanged(cameraMode);
                    }
                    cameraComponent.getCameraView().setCameraMode(cameraMode);
                }
                return;
            default:
                // Reached for any kind outside 0 to 4.
                ClientParametersManager clientParametersManager = (ClientParametersManager) this.first;
                LaunchTrace launchTrace = (LaunchTrace) this.second;
                ServiceSettings serviceSettings = (ServiceSettings) obj;
                SourceType clientSource = (SourceType) launchTrace.source;
                // Numbers unknown to forNumber fall back to UNKNOWN_TYPE, which matches neither
                // check below.
                OptionWrapper optionType = OptionWrapper.forNumber(serviceSettings.count_);
                if (optionType == null) {
                    optionType = OptionWrapper.UNKNOWN_TYPE;
                }
                // A toggle is recorded only for LOGGING settings from a GWS launch source; it is
                // true when mapType has flag 65536 or flag 131072 set, so mapType 131072 records
                // true and mapType 0 records false.
                if (optionType == OptionWrapper.LOGGING && clientSource == SourceType.GWS) {
                    ToggleRecorder recorder = (ToggleRecorder) ((ServiceProvider) clientParametersManager.serviceProvider.get()).getRecorder(RecorderId.GWS_LOGGING);
                    // valueCase 18 selects the NavConfig held in value; any other case reads
                    // NavConfig.defaultInstance.
                    NavConfig navConfig = serviceSettings.valueCase == 18 ? (NavConfig) serviceSettings.value : NavConfig.defaultInstance;
                    recorder.record(((navConfig.mapType & 65536) != 0) || ((navConfig.mapType & 131072) != 0));
                }
                // count_ is converted again, with the same fallback, for the migration check.
                OptionWrapper migrationType = OptionWrapper.forNumber(serviceSettings.count_);
                if (migrationType == null) {
                    migrationType = OptionWrapper.UNKNOWN_TYPE;
                }
                if (migrationType == OptionWrapper.PHENOTYPE_MIGRATION && clientParametersManager.gwsProvider != null) {
                    if (clientParametersManager.gwsProvider.cloudSyncClient() != null) {
                        throw new ClassCastException();
                    }
                    MigrationInfo migrationInfo = serviceSettings.valueCase == 249 ? (MigrationInfo) serviceSettings.value : MigrationInfo.defaultInstance;
                    throw null;
                }
                return;
        }
    }
}
