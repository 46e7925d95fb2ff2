package app.bridge;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

import build.BuildInfo;
import app.wrapper.Wrapper;
import client.AvailabilityChecker;
import client.ClientCall;
import client.ServiceClient;
import collect.CodecEntry;
import collect.Converter;
import collect.EntryCodec;
import collect.SealedList;
import collect.ViewportEntry;
import collect.ViewportIndex;
import app.config7.BuilderTarget;
import config.UnitSetting;
import config.UnitSettingBuilder;
import app.config7.ValueBuilder;
import app.dispatch3.WaypointController;
import app.imagepicker.ConnectionRegistry;
import database.DatabaseOpener;
import database.UnrecoverableDatabaseException;
import app.imagepicker.WrappedException;
import app.imagepicker.WrappedSQLiteException;
import errors.ErrorCodeException;
import extraction.Extractor;
import features.ApiMethod;
import functions.ValueFunction;
import app.proto2.SizeMessage;
import guidance.GuidanceController;
import guidance.GuidanceState;
import internal.CallTask;
import internal.ClientHandle;
import internal.ClientManager;
import internal.CompletionCallback;
import internal.FeatureFlags;
import internal.QueuedCall;
import listeners.ResultListener;
import listing.ItemList;
import app.messages2.ItemListBuilder2;
import parcels.ClassLoaderHolder;
import app.navigation8.Locale2;
import logging.LogTarget;
import mapview.EntryMapper;
import mapview.EntryTransformer;
import mapview.MappedEntry;
import metrics.Counter;
import naming.FallbackResolver;
import navigation.JourneyPlanner;
import navigation.JourneyRequest;
import persistence.PersistedState;
import app.messages7.GuidanceStatus;
import app.messages7.Landmark;
import app.messages7.LandmarkBuilder;
import app.messages7.ProfileMessage;
import app.messages7.TrafficBuilder;
import requests.ClientOptions;
import requests.ClientRequest;
import results.EmptyResult;
import routing.GuidanceRequest;
import rpcstatus.RpcStatus;
import rpcstatus.RpcStatusCode;
import rpcstatus.RpcStatusException;
import tasks.TaskCompletion;
import telemetry.MetricKeys;
import metrics.ZwiebackType;
import terms.TermsSettings;
import app.config6.DistanceUnit;
import updates.UpdateHandler;
import waypoints.WaypointSupport;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs one of 21 behaviours chosen by caseId. Payload and input are cast per case, so a mismatched
 * type fails with ClassCastException only when dispatch runs. Any caseId outside 0 to 20 takes the
 * default branch.
 */
public final class ActionDispatcher implements ValueFunction {
    public final int caseId;
    public final Object payload;

    public ActionDispatcher(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object dispatch(Object input) {
        switch (caseId) {
            case 0:
                ItemList message = (ItemList) input;
                com.google.android.libraries.navigation.internal.pr.m0_2 defaultInstance = ViewState.EMPTY_OPTIONS;
                // The builder is seeded from the input message. Only value is then replaced with
                // the payload's value, with presence bit 1 set; every other field of the input
                // carries over.
                com.google.android.libraries.navigation.internal.alk.w_2 messageBuilder = (com.google.android.libraries.navigation.internal.alk.w_2) message.cD(5, null);
                messageBuilder.y(message);
                com.google.android.libraries.navigation.internal.alk.w_2 updated = (ItemListBuilder2) messageBuilder;
                int value = ((ItemList) payload).value;
                // Every write to a builder's b in this class comes after calling r() whenever
                // b.z() is false; keep that order for new writes.
                if (!updated.b.z()) {
                    updated.r();
                }
                ItemList target = (ItemList) updated.b;
                target.presenceBits |= 1;
                target.value = value;
                return (ItemList) updated.u();
            case 1:
                Map.Entry entry = (Map.Entry) input;
                // getClass() here only forces a NullPointerException on a null entry before any
                // wrapper is built.
                entry.getClass();
                EntryMapper mapper = (EntryMapper) payload;
                return new MappedEntry(mapper, entry, 0);
            case 2:
                Map.Entry entry2 = (Map.Entry) input;
                entry2.getClass();
                EntryTransformer transformer = (EntryTransformer) payload;
                // Same wrapping as case 1, but with a transformer payload and flag 1 instead of 0.
                return new MappedEntry(transformer, entry2, 1);
            case 3:
                com.google.android.libraries.navigation.internal.adt.f_2 f = (com.google.android.libraries.navigation.internal.adt.f_2) payload;
                // The input goes to f.b and comes back unchanged.
                f.b.i(input);
                return input;
            case 4:
                return ((Wrapper) payload).buildCapabilities(input);
            case 5:
                WaypointSupport event = (WaypointSupport) input;
                // Only fields whose presence bit is set are copied; an absent field leaves the
                // controller's existing flag untouched. Bit 1 carries setWaypoints, bit 2 the
                // route-token variant.
                if ((event.presenceBits & 1) != 0) {
                    EnumMap map = ((WaypointController) payload).enabledFlags;
                    ApiMethod method = ApiMethod.NAVIGATION_SET_WAYPOINTS;
                    map.put(method, Boolean.valueOf(event.setWaypoints));
                }
                if ((event.presenceBits & 2) != 0) {
                    EnumMap map = ((WaypointController) payload).enabledFlags;
                    ApiMethod method = ApiMethod.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
                    map.put(method, Boolean.valueOf(event.setWaypointsWithRouteToken));
                }
                return event;
            case 6:
                ServiceClient session = (ServiceClient) payload;
                ClientRequest command = (ClientRequest) input;
                Context context = session.context;
                // Availability is checked before the call object is built, so a failing check
                // creates no call.
                AvailabilityChecker.getInstance().checkAvailability(context, 1007);
                ClientHandle handler = session.handle;
                ClientCall trip = new ClientCall(session, command, handler, ClientOptions.DEFAULT);
                // The feature flag can only turn immediate execution on, never off.
                trip.immediate = trip.immediate || ((Boolean) FeatureFlags.IMMEDIATE_CALLS.get()).booleanValue();
                ClientManager executor = session.manager;
                CallTask message2 = new CallTask(trip);
                // The counter is only read here, not incremented.
                int position = executor.callCounter.get();
                QueuedCall runnable = new QueuedCall(message2, position, session);
                Handler ui = executor.handler;
                // The call is posted as message 4 and runs later on the manager's handler thread.
                // The returned task completes through the callback attached below.
                ui.sendMessage(ui.obtainMessage(4, runnable));
                TaskCompletion actuator = new TaskCompletion();
                trip.addCallback(new CompletionCallback(trip, actuator));
                return actuator.task;
            case 7:
                String input2 = (String) input;
                // Only an empty string is replaced: by the persisted value, or by the default
                // instance's value when nothing is stored. A null input throws at isEmpty().
                if (input2.isEmpty()) {
                    FallbackResolver source = (FallbackResolver) payload;
                    PersistedState options = source.store.snapshot().state;
                    if (options == null) {
                        options = PersistedState.DEFAULT_INSTANCE;
                    }
                    input = options.value;
                }
                return input;
            case 8:
                Map.Entry entry3 = (Map.Entry) input;
                EntryCodec codec = (EntryCodec) payload;
                // The codec is null-checked before the entry.
                codec.getClass();
                entry3.getClass();
                return new CodecEntry(entry3, codec);
            case 9:
                return ((Converter) payload).convert(input);
            case 10:
                ViewportIndex viewport = (ViewportIndex) payload;
                viewport.getClass();
                return new ViewportEntry(viewport, input);
            case 11:
                // The input is ignored. The result is null only when the supplier reports true;
                // otherwise this throws.
                Void result = (Void) input;
                int nativeState = NativeHelper.a;
                BooleanSupplier supplier = (BooleanSupplier) payload;
                if (supplier.getAsBoolean()) {
                    return null;
                }
                throw new IllegalStateException("Failed to initialize native code");
            case 12:
                GuidanceController handler2 = (GuidanceController) payload;
                GuidanceRequest source2 = (GuidanceRequest) input;
                GuidanceState tracker = handler2.state;
                // An idle tracker counts a start failure and throws CANCELLED without calling
                // prepare.
                if (tracker.status != GuidanceStatus.STATUS_IDLE) {
                    handler2.prepare(source2);
                    // Status switches to active before the token check, so a null token throws
                    // INVALID_ARGUMENT with the tracker already active.
                    tracker.status = GuidanceStatus.STATUS_ACTIVE_GUIDANCE;
                    String stats = handler2.settings.sessionToken;
                    if (stats == null) {
                        RpcStatusCode code = RpcStatusCode.INVALID_ARGUMENT;
                        List list = RpcStatus.ALL_STATUSES;
                        RpcStatus builder = code.toStatus().withDescription("Object should not be null.");
                        throw new RpcStatusException(builder);
                    }
                    TrafficBuilder messageBuilder2 = (TrafficBuilder) ProfileMessage.DEFAULT_INSTANCE.H();
                    LandmarkBuilder profileBuilder = (LandmarkBuilder) Landmark.DEFAULT_INSTANCE.H();
                    String name = tracker.name;
                    if (!profileBuilder.b.z()) {
                        profileBuilder.r();
                    }
                    Landmark target2 = (Landmark) profileBuilder.b;
                    // A null tracker name throws here.
                    name.getClass();
                    target2.name = name;
                    GuidanceStatus guidanceStatus = tracker.status;
                    if (!profileBuilder.b.z()) {
                        profileBuilder.r();
                    }
                    ((Landmark) profileBuilder.b).kind = guidanceStatus.getNumber();
                    Landmark detail = (Landmark) profileBuilder.u();
                    if (!messageBuilder2.b.z()) {
                        messageBuilder2.r();
                    }
                    ProfileMessage target3 = (ProfileMessage) messageBuilder2.b;
                    target3.detail = detail;
                    // Presence bit 1 marks detail; bit 2 below marks label.
                    target3.code |= 1;
                    if (!messageBuilder2.b.z()) {
                        messageBuilder2.r();
                    }
                    ProfileMessage target4 = (ProfileMessage) messageBuilder2.b;
                    target4.code |= 2;
                    target4.label = stats;
                    return (ProfileMessage) messageBuilder2.u();
                } else {
                    Counter monitor = (Counter) handler2.metrics.counter(MetricKeys.GUIDANCE_START_FAILED);
                    monitor.increment(1);
                    RpcStatusCode code = RpcStatusCode.CANCELLED;
                    List list = RpcStatus.ALL_STATUSES;
                    RpcStatus builder = code.toStatus().withDescription("startActiveGuidance() failed. Guidance is stopped.");
                    throw new RpcStatusException(builder);
                }
            case 13:
                SizeMessage sizeMessage = (SizeMessage) input;
                int someField = sizeMessage.height;
                int fieldPresence = sizeMessage.bitField;
                int anotherField = sizeMessage.width;
                // Height, bit field and width are passed in this order.
                cn_2 coords = new cn_2(someField, fieldPresence, anotherField, null);
                return coords.b().contains((com.google.android.libraries.navigation.internal.pr.m0_2) payload);
            case 14:
                BuilderTarget helper = (BuilderTarget) payload;
                DistanceUnit unit = (DistanceUnit) input;
                com.google.android.libraries.navigation.internal.alk.w_2 helperBuilder = (com.google.android.libraries.navigation.internal.alk.w_2) helper.cD(5, null);
                helperBuilder.y(helper);
                ValueBuilder valueBuilder = (ValueBuilder) helperBuilder;
                // An unset setting is treated as the default instance. Only distanceUnit changes,
                // and the other setting fields keep their values.
                UnitSetting currentValue = helper.setting;
                if (currentValue == null) {
                    currentValue = UnitSetting.DEFAULT_INSTANCE;
                }
                com.google.android.libraries.navigation.internal.alk.w_2 valueBuilderWrapper = (com.google.android.libraries.navigation.internal.alk.w_2) currentValue.cD(5, null);
                valueBuilderWrapper.y(currentValue);
                UnitSettingBuilder valueBuilderTarget = (UnitSettingBuilder) valueBuilderWrapper;
                if (!valueBuilderTarget.b.z()) {
                    valueBuilderTarget.r();
                }
                UnitSetting targetValue = (UnitSetting) valueBuilderTarget.b;
                targetValue.distanceUnit = unit.number;
                // Bit 8 marks distanceUnit as present; bit 1 below marks setting as present on the
                // outer message.
                targetValue.presenceBits |= 8;
                if (!valueBuilder.b.z()) {
                    valueBuilder.r();
                }
                BuilderTarget finalHelper = (BuilderTarget) valueBuilder.b;
                finalHelper.setting = (UnitSetting) valueBuilderTarget.u();
                finalHelper.presenceBits |= 1;
                return (BuilderTarget) valueBuilder.u();
            case 15:
                ResultListener completion = (ResultListener) payload;
                completion.invoke(input);
                return null;
            case 16:
                DatabaseOpener connector = (DatabaseOpener) payload;
                com.squareup.okhttp.m_2 factory = connector.factory;
                Application application = connector.application;
                SealedList allowedTags = connector.allowedTags;
                SealedList denylistedTags = connector.denylistedTags;
                HashSet pool = connector.openDatabases;
                String databasePath = (String) input;
                File dbFile = application.getDatabasePath(databasePath);
                // This block runs on the first open per connector only. It registers the path, and
                // a path already registered by another connector throws.
                if (!connector.initialized) {
                    ConnectionRegistry manager = connector.registry;
                    String canonicalPath = dbFile.getPath();
                    if (!manager.trackedSet.add(canonicalPath)) {
                        String duplicateMessage = ClassLoaderHolder.formatMessage('Y', canonicalPath, "DB ",
                                " opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?");
                        throw new IllegalStateException(duplicateMessage);
                    }
                    connector.initialized = true;
                    factory.getClass();

                    // Low-RAM devices are never cache-eligible. Otherwise the database is eligible
                    // only when its file sits under the cache directory. A null cache directory or
                    // an IOException leaves it eligible.
                    boolean isLowRam = ((ActivityManager) application.getSystemService("activity")).isLowRamDevice();
                    connector.cacheEligible = !isLowRam;
                    if (!isLowRam) {
                        try {
                            File cacheDirectory = application.getCacheDir();
                            if (cacheDirectory != null) {
                                connector.cacheEligible = dbFile.getCanonicalPath().startsWith(cacheDirectory.getCanonicalPath());
                            }
                        } catch (IOException e6) {
                            // keep the value derived from the low-RAM check
                        }
                    }
                }
                // Cleared references are pruned as they are met. Any database from this connector
                // that is still open blocks a new open with IllegalStateException.
                if (!pool.isEmpty()) {
                    Iterator iterator = connector.openDatabases.iterator();
                    while (true) {
                        if (!iterator.hasNext()) break;
                        WeakReference reference = (WeakReference) iterator.next();
                        SQLiteDatabase sqe = (SQLiteDatabase) reference.get();
                        if (sqe == null) {
                            iterator.remove();
                        } else if (sqe.isOpen()) {
                            String openPath = sqe.getPath();
                            // Only a capacity hint for the builder.
                            int expectedLength = String.valueOf(openPath).length() + 103;
                            String openMessage = com.google.crypto.tink.shaded.protobuf.x0_2.m("Open database reference to ",
                                    openPath,
                                    " already exists. Follow instructions in source to file a bug against TikTok.",
                                    new StringBuilder(expectedLength));
                            throw new IllegalStateException(openMessage);
                        }
                    }
                }
                Object opened;
                // one retry; an unrecoverable failure deletes the database files
                try {
                    opened = DatabaseOpener.open(application, dbFile, factory, denylistedTags, allowedTags);
                } catch (WrappedSQLiteException | WrappedException | UnrecoverableDatabaseException e6) {
                    try {
                        opened = DatabaseOpener.open(application, dbFile, factory, denylistedTags, allowedTags);
                    } catch (WrappedException e10) {
                        // A WrappedException on the retry surfaces as a probably-recoverable
                        // failure. Other exceptions from the retry propagate as thrown.
                        throw new WrappedSQLiteException("Probably-recoverable database upgrade failure.", e10);
                    } catch (UnrecoverableDatabaseException e11) {
                        ClassLoader classLoader = ClassLoaderHolder.classLoader;
                        try {
                            File walFile = new File(String.valueOf(dbFile.getPath()).concat("-wal"));
                            File journalFile = new File(String.valueOf(dbFile.getPath()).concat("-journal"));
                            File shmFile = new File(String.valueOf(dbFile.getPath()).concat("-shm"));

                            try {
                                // A missing sidecar file is skipped. One that exists but cannot be
                                // deleted aborts recovery.
                                if (walFile.exists() && !walFile.delete()) {
                                    throw new ErrorCodeException("Unable to clean up database " + dbFile.getAbsolutePath(), 12);
                                }
                                if (journalFile.exists() && !journalFile.delete()) {
                                    throw new ErrorCodeException("Unable to clean up database " + dbFile.getAbsolutePath(), 12);
                                }
                                if (shmFile.exists() && !shmFile.delete()) {
                                    throw new ErrorCodeException("Unable to clean up database " + dbFile.getAbsolutePath(), 12);
                                }
                                // The main file has no existence check, so a missing main file
                                // also counts as a failed cleanup.
                                if (!dbFile.delete()) {
                                    throw new ErrorCodeException("Unable to clean up database " + dbFile.getAbsolutePath(), 12);
                                }
                            } catch (Throwable t) {
                                throw new ErrorCodeException("Unable to clean up database " + dbFile.getAbsolutePath(), 12, t);
                            }
                        } catch (Throwable t) {
                            throw new WrappedSQLiteException("Recovery by deletion failed.", t);
                        }
                        // This is reached only after all files are gone. The call still fails, and
                        // the next open starts from a new database.
                        throw new WrappedSQLiteException("Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.", e11);
                    }
                }
                // The database is held weakly so tracking never keeps it alive. A later open
                // prunes the reference once it is collected.
                pool.add(new WeakReference<>(opened));
                application.registerComponentCallbacks(connector);
                return opened;
            case 17:
                ZwiebackType type = (ZwiebackType) input;
                // Only NAVLOGS_JOINABLE is redirected; every other type maps to the payload
                // target.
                if (type == ZwiebackType.NAVLOGS_JOINABLE) {
                    return LogTarget.JOINABLE;
                }
                return (LogTarget) payload;
            case 18:
                JourneyPlanner journey = (JourneyPlanner) payload;
                return journey.plan((JourneyRequest) input);
            case 19:
                int buildLevel = BuildInfo.level;
                UpdateHandler updateData = (UpdateHandler) payload;
                updateData.invoke(input);
                return EmptyResult.INSTANCE;
            case 20:
                Extractor extractor = (Extractor) payload;
                Object result2 = extractor.delegate.apply(input);
                // Forces a NullPointerException when the delegate returns null.
                result2.getClass();
                return result2;
            default:
                Locale2 preferences = (Locale2) payload;
                TermsSettings language = (TermsSettings) input;
                String country = preferences.countryOf(language);
                // Compares against Locale.KOREA's country code, "KR". That country gets the
                // minimum terms version. Every other country, including a null one, gets the
                // maximum.
                if (Locale.KOREA.getCountry().equals(country)) {
                    return language.getMinVersion();
                }
                return language.getMaxVersion();
        }
    }
}
