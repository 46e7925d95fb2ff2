/*
 * Applies one of many small actions, chosen by the integer kind fixed at construction, to the
 * value handed to accept and the target captured with it. Kinds 0 and 11 to 14 write fields into a
 * message held by a builder, setting a presence bit in flags next to each field. Kinds 2 to 10, 21
 * to 24, 26 and the default only pass the target to a method of the value, or the value to a
 * method of the target. The other kinds do larger work: registering marker items, recording ids,
 * turning navigation progress into a callback code, sending prompt visibility over a message
 * channel, recentring the camera on a location fix, logging map gestures and applying a zoom.
 */
package app.dispatch4;

import app.welridex.EncoderBuffer;

import app.bridge.BaseTileTask;
import app.bridge.Holder;
import app.bridge.RoutePending;

import app.messages2.SettingsMessageBuilder;
import app.messages2.SettingsMessage;
import app.messages2.Session;
import app.messages2.ConfigBuilder2;
import app.messages2.FlagMessage2;
import app.messages2.ShapeStyles;

import app.common.ValueSet;
import app.common.MarkerManager;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.stream.IntStream;

import app.channel2.ChannelInfo;
import app.channel2.EventPayload;
import app.channel2.EventWrapper;

import app.tracking.Tuning;

import app.util.RecordConsumer;

import app.alerts.AlertInfo;
import app.imagepicker.DispatchHolder;
import app.camera.Ticket;
import app.camera.TicketBuilder;
import app.cameractl.CameraController;
import camerastate.CameraMode;
import app.cameramode.CameraStateBuilder;
import app.codec.ChannelCodec;
import app.constants.Constants;
import app.control.Controller;
import app.defaults.UnitDefaults;
import app.map.SwitchingDelegate;
import app.collect.Dispatcher;
import app.events.EventVisitor;
import app.events.Guide;
import app.events.Lane;
import app.events.RouteEvent;
import app.events.Segment;
import app.events.Sign;
import app.events.Step;
import nav.proto.GestureType;
import app.channel.ChannelHandler;
import app.holders.SettingsHolder;
import app.clearcut.ClearcutController;
import app.interaction.InteractionRecorder;
import app.items.ItemEntry;
import app.keys.StatusKeys;
import app.overlay.LayerGroup;
import app.lists.ListFactory;
import app.location.LocationFix;
import app.location.LocationHolder;
import logging.LogApi;
import app.navigation.proto.InteractionType;
import app.monitor.EventHandle;
import app.mappers.IdFunctions;
import app.mapsettings.MapSettings;
import app.messaging.ChannelQueue;
import app.messaging.Messenger;
import app.core3.MultiTypeHolder;
import app.navigation.ActionHolder;
import app.navigation.Event;
import app.navigation.Listener;
import app.navigation.LocationInfo;
import app.navigation.Payload;
import app.navigation.TypedCallback;
import app.navmap.CameraTracker;
import navigation.control.NavigationEventListener;
import navigation.control.NavigationMapController;
import app.guidance2.NavigationState;
import app.guidance2.ProgressMessage;
import app.proto.NavigationBuilder;
import app.proto.NavigationMessage;
import app.proto.ReportMessage;
import app.messages.RouteMessage;
import app.messages.RouteMessageBuilder;
import app.messages.RouteRequest;
import app.messages.SpareMessageBuilderB;
import app.messages.StatusMessage;
import app.messages.StatusMessageBuilder;
import app.messages.TripMessage;
import app.messages.Waypoint;
import app.refs.ListenerRef;
import app.reporting2.ErrorReporter;
import navigation4.Route;
import app.routing.RouteData;
import app.session.SessionFactory;
import app.session.SessionKey;
import sink.EventSink;
import app.snapshot.CameraSnapshot;
import app.state.CameraType;
import app.state.ModeType;
import app.navigation.proto2.MomentType;
import app.navigation.proto2.SizeInfo;
import app.system.Settings;
import app.system.SystemController;
import app.text.StringUtils;
import app.threading.ThreadType;
import maps.render.RenderFactory;
import maps.render.TileProvider;
import maps.render.TouchType;
import app.trip.CameraStateHolder;
import app.trip.TripConfig;
import app.navigation3.UnitInstance;
import app.updates.CameraUpdate;
import app.updates.Style;
import app.views.GestureEvent;
import app.views.Handler;
import app.views.Receiver;
import app.views.ViewBinder;

/**
 * Raw Consumer whose behaviour depends only on the final kind and target fields, so a given
 * instance runs the same switch branch on every call.
 */
public final class ActionConsumer implements Consumer
{
    /**
     * Selects the branch in accept; 0 to 26 have their own cases and any other number takes the
     * default branch.
     */
    public final int kind;
    /**
     * The second operand for the chosen action; each branch casts it to the type that branch
     * expects, so a mismatched kind and target fails with a ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come as target first and kind second, the reverse of the field order.
     */
    public ActionConsumer(Object value, int kind)
    {
        this.kind = kind;
        this.target = value;
    }

    /**
     * The value's expected type also depends on kind; a mismatch fails at the cast in that case.
     */
    @Override
    public final void accept(Object value)
    {
        switch (kind)
        {
            // Fills a settings message: columns 0, rows copied from the source's rowCount, minZoom
            // and maxZoom both 1, index 0, and a config message, each paired with its own flag bit
            // (0x800, 0x1000, 0x8, 0x10, 0x20, 0x4000).
            case 0:
            {
                SettingsMessageBuilder builder = (SettingsMessageBuilder) value;
                ValueSet defaultSet = ErrorHandler.defaultSet;
                // This z() check and r() call come before every field write, and builder.b is read
                // again after each one instead of being kept in a local, so each write goes to
                // whatever builder.b refers to once r() has run.
                if (!builder.b.z())
                    builder.r();
                SettingsSource source = (SettingsSource) target;
                SettingsMessage settingsMessage = (SettingsMessage) builder.b;
                settingsMessage.columns = 0;
                settingsMessage.flags |= 0x800;
                if (!builder.b.z())
                    builder.r();
                // Rows is the only value here taken from the target; every other field gets a
                // constant.
                int i = source.rowCount;
                SettingsMessage settingsMessage2 = (SettingsMessage) builder.b;
                settingsMessage2.rows = i;
                settingsMessage2.flags |= 0x1000;
                if (!builder.b.z())
                    builder.r();
                SettingsMessage settingsMessage3 = (SettingsMessage) builder.b;
                settingsMessage3.minZoom = 1;
                settingsMessage3.flags |= 0x8;
                if (!builder.b.z())
                    builder.r();
                SettingsMessage settingsMessage4 = (SettingsMessage) builder.b;
                settingsMessage4.maxZoom = 1;
                settingsMessage4.flags |= 0x10;
                if (!builder.b.z())
                    builder.r();
                SettingsMessage settingsMessage5 = (SettingsMessage) builder.b;
                settingsMessage5.index = 0;
                settingsMessage5.flags |= 0x20;
                // The config is built from a fresh builder made from the FlagMessage2 default
                // instance, with the visibility style entry set to the default Session, and then
                // built with u().
                ConfigBuilder2 v = (ConfigBuilder2) FlagMessage2.defaultInstance.H();
                v.g(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
                FlagMessage2 flagMessage2 = (FlagMessage2) v.u();
                if (!builder.b.z())
                    builder.r();
                SettingsMessage settingsMessage6 = (SettingsMessage) builder.b;
                settingsMessage6.config = flagMessage2;
                settingsMessage6.flags |= 0x4000;
                break;
            }
            // Registers each entry's items with the marker manager, skipping entries whose item
            // list is empty.
            case 1:
            {
                Set set = (Set) value;
                UnitInstance unit = UnitDefaults.instance;
                for (ItemEntry itemEntry : (Set<ItemEntry>) set)
                {
                    if (!itemEntry.items.isEmpty())
                    {
                        int k = itemEntry.type;
                        // Maps type 0, 1, 2 and 3 to 2, 3, 4 and 5; any other type gives 0, which
                        // the next check turns into 1.
                        int i = k != 0 ? (k != 1 ? (k != 2 ? (k != 3 ? 0 : 5) : 4) : 3) : 2;
                        if (i == 0)
                        {
                            i = 1;
                        }
                        MarkerManager markerManager = (MarkerManager) target;
                        if (i == 0)
                        {
                            throw null;
                        }
                        if (i == 1)
                        {
                            com.google.android.libraries.navigation.internal.alk.u0_2.a();
                            throw null;
                        }
                        // Subtracting 2 undoes the shift, so types 0 to 3 register under indices 0
                        // to 3; for example type 2 gives i = 4 and calls register(2, items).
                        markerManager.register(i - 2, itemEntry.items);
                    }
                }
                break;
            }
            // Kinds 2 to 10 pass the target to the matching visit method of the visitor given as
            // the value.
            case 2:
                ((EventVisitor) value).visitRoute((Route) target);
                break;
            case 3:
                ((EventVisitor) value).visitSegment((Segment) target);
                break;
            case 4:
                ((EventVisitor) value).visitLocation((LocationInfo) target);
                break;
            case 5:
                ((EventVisitor) value).visitStep((Step) target);
                break;
            case 6:
                ((EventVisitor) value).visitEvent((RouteEvent) target);
                break;
            case 7:
                ((EventVisitor) value).visitLane((Lane) target);
                break;
            case 8:
                ((EventVisitor) value).visitGuide((Guide) target);
                break;
            case 9:
                ((EventVisitor) value).visitAlert((AlertInfo) target);
                break;
            case 10:
                ((EventVisitor) value).visitSign((Sign) target);
                break;
            case 11:
            {
                // Kinds 11 to 14 store the waypoint value in one message field: options (flag 8),
                // destination (flag 4), detail (flag 2) and origin_ (flag 2), each in its own
                // message type.
                RouteMessageBuilder routeMessageBuilder = (RouteMessageBuilder) target;
                Waypoint waypoint = (Waypoint) value;
                if (!routeMessageBuilder.b.z())
                    routeMessageBuilder.r();
                TripMessage tripMessage = (TripMessage) routeMessageBuilder.b;
                // getClass() dereferences the waypoint, so a null value throws
                // NullPointerException before anything is stored or flagged.
                waypoint.getClass();
                tripMessage.options = waypoint;
                tripMessage.flags |= 8;
                break;
            }
            case 12:
            {
                NavigationBuilder navigationBuilder = (NavigationBuilder) target;
                Waypoint waypoint2 = (Waypoint) value;
                if (!navigationBuilder.b.z())
                    navigationBuilder.r();
                NavigationMessage navigationMessage = (NavigationMessage) navigationBuilder.b;
                waypoint2.getClass();
                navigationMessage.destination = waypoint2;
                navigationMessage.flags |= 4;
                break;
            }
            case 13:
            {
                StatusMessageBuilder statusMessageBuilder = (StatusMessageBuilder) target;
                Waypoint waypoint3 = (Waypoint) value;
                if (!statusMessageBuilder.b.z())
                    statusMessageBuilder.r();
                StatusMessage statusMessage = (StatusMessage) statusMessageBuilder.b;
                waypoint3.getClass();
                statusMessage.detail = waypoint3;
                statusMessage.flags |= 2;
                break;
            }
            case 14:
            {
                SpareMessageBuilderB spareMessageBuilderB = (SpareMessageBuilderB) target;
                Waypoint waypoint4 = (Waypoint) value;
                if (!spareMessageBuilderB.b.z())
                    spareMessageBuilderB.r();
                RouteRequest routeRequest = (RouteRequest) spareMessageBuilderB.b;
                waypoint4.getClass();
                routeRequest.origin_ = waypoint4;
                routeRequest.flags |= 2;
                break;
            }
            case 15:
            {
                // Records the id of every child of every item in the report's header, using the
                // event handle held in the reporter's sink.
                EventSink sink = ((ErrorReporter) target).sink;
                ReportMessage reportMessage = (ReportMessage) value;
                EventHandle eventHandle = (EventHandle) sink.get(StatusKeys.EVENTS);
                RouteMessage routeMessage = reportMessage.header;
                // A report without a header falls back to the default RouteMessage, so the stream
                // runs over that instance's items.
                if (routeMessage == null)
                    routeMessage = RouteMessage.defaultInstance;
                IntStream stream = routeMessage.items.stream().flatMap(ItemFunctions.toChildren).mapToInt(IdFunctions.toId);
                // Checks the handle before the stream's terminal forEach runs, so a missing handle
                // fails before any id is consumed.
                Objects.requireNonNull(eventHandle);
                // RecordConsumer receives each id with kind 2 against the same event handle.
                stream.forEach(new RecordConsumer(eventHandle, 2));
                break;
            }
            case 16:
            {
                // Only the progress state leads to a callback; every other state just breaks.
                NavigationState navigationState = (NavigationState) target;
                ActionHolder actionHolder = (ActionHolder) value;
                int i2 = navigationState.kind;
                // Maps state kind 1 to 9 to the same number and kind 0 to 10; any other kind gives
                // 0.
                int k2 = (i2 != 0 ? (i2 != 1 ? (i2 != 2 ? (i2 != 3 ? (i2 != 4 ? (i2 != 5 ? (i2 != 6 ? (i2 != 7 ? (i2 != 8 ? (i2 != 9 ? 0 : 9) : 8) : 7) : 6) : 5) : 4) : 3) : 2) : 1) : 10);
                if (k2 == 0)
                {
                    throw null;
                }
                // States 1 and 2 need no action.
                if ((k2 == 1) || (k2 == 2))
                {
                    break;
                }
                // State 3 reaches the callback only when the holder is a TypedCallback; other
                // holders are skipped without error.
                if ((k2 == 3) && (actionHolder instanceof TypedCallback))
                {
                    ProgressMessage progressMessage = i2 == 3 ?
                            (ProgressMessage) navigationState.detail : ProgressMessage.DEFAULT_INSTANCE;
                    int j3 = progressMessage.rank_;
                    // Maps rank 0 to 1, 1 to 2, 3 to 4 and 4 to 5; rank 2 or any unknown rank
                    // gives 0, which the next check raises to 1.
                    int i3 = j3 != 0 ? (j3 != 1 ? (j3 != 3 ? (j3 != 4 ? 0 : 5) : 4) : 2) : 1;
                    if (i3 == 0)
                    {
                        i3 = 1;
                    }
                    // i4 is the zero-based form used to pick the value sent to the callback.
                    int i4 = i3 - 1;
                    if (i3 == 0)
                    {
                        throw null;
                    }
                    // Together these steps send 1 for rank 0, 2 for rank 1, 3 for rank 3, 4 for
                    // rank 4 and 1 for any other rank; for example rank 3 gives i3 = 4, i4 = 3 and
                    // apply(3).
                    if (i4 != 0)
                    {
                        if (i4 != 1)
                        {
                            if (i4 != 3)
                            {
                                if (i4 != 4)
                                {
                                    throw new RuntimeException(null, null);
                                }
                                i3 = 4;
                            } else
                            {
                                i3 = 3;
                            }
                        } else
                        {
                            i3 = 2;
                        }
                    } else
                    {
                        i3 = 1;
                    }
                    ((TypedCallback) actionHolder).apply(i3);
                    break;
                }
                break;
            }
            case 17:
            {
                Event event = (Event) value;
                // Events that are not Listener instances are ignored without error.
                if (event instanceof Listener)
                {
                    Payload payload = (Payload) target;
                    ((Listener) event).handle(payload);
                }
                break;
            }
            case 18:
            {
                // Sends the Boolean value to every registered view, once for each non-null event
                // wrapper whose payload has a channel.
                RouteData routeData = (RouteData) target;
                Boolean bool = (Boolean) value;
                ArrayList<EventWrapper> events = routeData.events;
                for (EventWrapper eventWrapper : events)
                {
                    if (eventWrapper != null)
                    {
                        // Unboxing here makes a null Boolean fail at the first non-null wrapper,
                        // before any message is sent.
                        bool.booleanValue();
                        EventPayload eventPayload = eventWrapper.payload;
                        ChannelInfo channelInfo = eventPayload.channel;
                        if (channelInfo != null)
                        {
                            // The view id is widened from int to long before it is encoded with
                            // the flag.
                            long longValue = eventPayload.viewId.intValue();
                            EncoderBuffer encoderBuffer = new EncoderBuffer(11);
                            String str = channelInfo.suffix;
                            String concat = "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onPromptVisibilityChanged";
                            // A non-empty suffix becomes "." plus the suffix, and
                            // StringUtils.format combines it with the fixed channel name; an empty
                            // suffix adds an empty string, so views without a suffix share the
                            // base name.
                            String concat2 = str.length() > 0 ?
                                    ".".concat(str) : "";
                            String format = StringUtils.format(concat, concat2);
                            Messenger messenger = channelInfo.messenger;
                            ChannelCodec codec = ChannelInfo.codec;
                            ChannelQueue queue = com.bumptech.glide.f_2.B();
                            // Each wrapper gets a new channel holder, so no channel state is
                            // shared between sends.
                            new MultiTypeHolder(messenger, format, queue, null, 10).sendMessage(
                                    ListFactory.encode(longValue, bool),
                                    new ChannelHandler(encoderBuffer, format, 29));
                        }
                    }
                }
                break;
            }
            case 19:
            {
                // Syncs map state with a new location fix: it always updates the stored centre
                // and, when tracking allows, moves the camera onto the fix.
                SystemController systemController = (SystemController) ((ClearcutController) value).get();
                LocationFix locationFix = (LocationFix) ((LocationHolder) target).fix;
                MapSettings mapSettings = (MapSettings) ((SettingsHolder) systemController.settingsProvider.get()).settings;
                // A missing fix clears the centre instead of keeping the old one.
                if (locationFix != null)
                    mapSettings.center = com.google.android.libraries.navigation.internal.pr.m0_2.A(
                            locationFix.latitude, locationFix.longitude);
                else
                    mapSettings.center = null;
                // The camera moves only when there is a fix and the controller has tracking
                // enabled.
                if (locationFix != null && systemController.trackingEnabled)
                {
                    RoutePending routePending = systemController.pending;
                    Boolean bool2 = (Boolean) ((Settings) ((DispatchHolder) routePending.holder).value).trackingState.get();
                    // The stored tracking state can still be unset while loading; it then counts
                    // as on, and the early read is logged at WARNING.
                    if (bool2 == null)
                    {
                        bool2 = true;
                        ((LogApi) Settings.logger.at(Level.WARNING).withSite(
                                191))
                                .log("Attempted to access lastTrackingLocationState before value is initialized from storage");
                    }
                    if (bool2)
                    {
                        // compareAndSet changes centered from false to true only once, so this
                        // block runs on the first recentre and is skipped on later fixes.
                        if (systemController.centered.compareAndSet(false, true))
                        {
                            Optional optional = systemController.optionalProvider;
                            if (true == optional.isPresent())
                            {
                                com.google.crypto.tink.shaded.protobuf.x0_2.v(((ClearcutController) optional.get()).get());
                                throw null;
                            }
                        }
                        // The new camera ticket starts from the current camera state, so only the
                        // target and zoom change.
                        Ticket aux = systemController.map.controller.cameraState().current();
                        TicketBuilder builder3 = new TicketBuilder(aux);
                        DispatchHolder dispatchHolder = (DispatchHolder) routePending.holder;
                        builder3.target = locationFix.position();
                        Settings settings = (Settings) dispatchHolder.value;
                        float f12 = ((Ticket) settings.cameraProvider.get()).zoom;
                        Tuning tuning = (Tuning) settings.tuningProvider.get();
                        // A negative zoom override means none is set, and the stored camera zoom
                        // is used instead.
                        float f3 = tuning.zoomOverride;
                        if (f3 < 0)
                        {
                            f3 = f12;
                        }
                        // Zoom is clamped to the range 2 to 21; for example an override of 1.5
                        // gives 2, and no override with a stored zoom of 23 gives 21.
                        builder3.setZoom(Math.min(21.0f, Math.max(2.0f, f3)));
                        ((Dispatcher) systemController.cameraDispatch.dispatcher).dispatch(new CameraUpdate(CameraSnapshot.of(builder3.build())));
                    }
                }
                ClearcutController clearcutController = systemController.clearcut;
                if (clearcutController != null)
                {
                    clearcutController.get().getClass();
                    throw new ClassCastException();
                }
                break;
            }
            case 20:
            {
                // Logs a map gesture as an interaction, but only when a recorder exists and the
                // gesture maps to a known type.
                SessionFactory sessionFactory = (SessionFactory) value;
                int i5 = Constants.EVENT_CODE;
                InteractionRecorder recorder = sessionFactory.recorder;
                if (recorder != null)
                {
                    GestureEvent gestureEvent = (GestureEvent) target;
                    InteractionType interactionType = InteractionType.INTERACTION_TYPE_UNKNOWN;
                    InteractionType interactionType2;
                    // Gesture ordinals 13, 14 and 35 count as ZOOM and 30 as PAN; every other
                    // gesture stays UNKNOWN and is not recorded.
                    switch (((GestureType) gestureEvent.gesture.type).ordinal())
                    {
                        case 13:
                        case 14:
                            interactionType2 = InteractionType.ZOOM;
                            break;
                        case 30:
                            interactionType2 = InteractionType.PAN;
                            break;
                        case 35:
                            interactionType2 = InteractionType.ZOOM;
                            break;
                        default:
                            interactionType2 = interactionType;
                            break;
                    }
                    if (interactionType2 != interactionType)
                    {
                        // The interaction key combines the gesture type with the recorder's
                        // current camera state, read from its AtomicReference when the gesture
                        // arrives.
                        SizeInfo sizeInfo = (SizeInfo) ((AtomicReference) recorder.cameraState).get();
                        // Numbers that forNumber does not recognise fall back to the UNKNOWN
                        // moment and mode values.
                        MomentType momentType = MomentType.forNumber(sizeInfo.moment);
                        if (momentType == null)
                        {
                            momentType = MomentType.UNKNOWN_MOMENT;
                        }
                        ModeType modeType = ModeType.forNumber(sizeInfo.mode);
                        if (modeType == null)
                        {
                            modeType = ModeType.UNKNOWN_MODE;
                        }
                        int i6 = sizeInfo.cameraType;
                        CameraType cameraType = null;
                        // Camera type 1 is 3D, 2 is 2D north-up, 3 is 2D heading-up; 0 and any
                        // other number both become UNKNOWN_CAMERA_TYPE.
                        if (i6 != 0)
                        {
                            if (i6 != 1)
                            {
                                if (i6 != 2)
                                {
                                    if (i6 == 3)
                                    {
                                        cameraType = CameraType.CAMERA_2D_HEADING_UP;
                                    }
                                } else
                                {
                                    cameraType = CameraType.CAMERA_2D_NORTH_UP;
                                }
                            } else
                            {
                                cameraType = CameraType.CAMERA_3D;
                            }
                        } else
                        {
                            cameraType = CameraType.UNKNOWN_CAMERA_TYPE;
                        }
                        if (cameraType == null)
                        {
                            cameraType = CameraType.UNKNOWN_CAMERA_TYPE;
                        }
                        SessionKey sessionKey = new SessionKey(interactionType2, momentType, modeType, cameraType);
                        // The key is recorded under the factory's own key in its sink.
                        sessionFactory.sink.record(sessionFactory.key, sessionKey);
                    }
                }
                break;
            }
            case 21:
                ((Holder) value).layer.style = ((LayerGroup) target).style;
                break;
            // Kinds 22 to 24 pass the target to the value's single receive, handle or bind method.
            case 22:
                ((Receiver) value).receive((DispatchHolder) target);
                break;
            case 23:
                ((Handler) value).handle((SwitchingDelegate) target);
                break;
            case 24:
                ((ViewBinder) value).bind((Controller) target);
                break;
            case 25:
            {
                NavigationEventListener navigationEventListener = (NavigationEventListener) value;
                Style style = (Style) target;
                // Must run on the UI thread; check(true) enforces this before any camera state is
                // touched.
                ThreadType.UI_THREAD.check(true);
                // A disabled listener, or a controller without a trip config, ignores the zoom
                // request.
                if (NavigationEventListener.isEnabled(navigationEventListener.state))
                {
                    ListenerRef listenerRef = navigationEventListener.ref;
                    float f6 = style.zoom;
                    NavigationMapController navigationMapController =
                            (NavigationMapController) listenerRef.target;
                    TripConfig tripConfig = navigationMapController.tripConfig;
                    CameraTracker cameraTracker = navigationMapController.tracker;
                    CameraController cameraController = navigationMapController.camera;
                    if (tripConfig != null)
                    {
                        CameraMode cameraMode = tripConfig.state.mode;
                        // In any camera mode other than following, inspecting a point on the route
                        // or free movement, tracking is released and the tracker cleared before
                        // the zoom is applied.
                        if (cameraMode != CameraMode.FOLLOWING && cameraMode != CameraMode.INSPECT_POINT_ON_ROUTE
                                && cameraMode != CameraMode.FREE_MOVEMENT)
                        {
                            cameraController.releaseTracking();
                            cameraTracker.clear();
                        }
                        Float zoom = f6;
                        CameraStateHolder stateHolder = cameraTracker.stateHolder;
                        // The stored camera state is rebuilt with only the zoom changed, then
                        // saved back to the holder.
                        CameraStateBuilder stateBuilder = stateHolder.current.toBuilder();
                        stateBuilder.zoom = zoom;
                        stateHolder.update(stateBuilder.build());
                        // The snapshot is taken after the update, so the tracker keeps a copy that
                        // already has the new zoom before the controller applies it.
                        cameraTracker.snapshot = stateHolder.snapshot();
                        cameraController.setZoom(zoom);
                    }
                }
                break;
            }
            case 26:
                ((RenderFactory) target).registerProvider((TileProvider) value);
                break;
            default:
                ((BaseTileTask) target).handle((TouchType) value);
                break;
        }
    }
}
