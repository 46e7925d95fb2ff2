package app.maps2;

import android.content.Context;
import features.ApiFeature;
import app.async.AsyncResult;
import app.calls.CallBuilder;
import app.common.ModuleHolder;
import app.dispatch.ConfigValue;
import app.events.MapInstance;
import app.feature.ThreadUtils;
import app.handlers.MultiHandler;
import app.holder2.TypedHolder;
import app.listeners.ListenerRef;
import app.mapevents.MapEvent;
import app.nav.NavHelper;
import app.navigation3.NavigationBridge;
import app.registration.RegistrationBuilder;
import app.settings.ClientSettings;
import app.tasks2.TaskProvider;
import app.usagereporting.UsageApis;
import app.usagereporting.UsageClient;
import app.usagereporting.UsageClientOptions;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import location.ipc.MapUtils;
import navigation.proto2.Envelope;
import platform.handlers.MultiTypeHandler;
import tiles.EventDispatcher;

/**
 * Wraps one event dispatcher. Every queueing method does nothing when the dispatcher is null,
 * which happens when the MAPS_API library does not resolve.
 */
public final class MapClient {

  /** Client shared by all instances; only the first one installed is registered. */
  public static final AtomicReference<UsageClient> sharedClient = new AtomicReference<>(null);

  /** Result of the first call submitted on the shared client. */
  public static final AtomicReference<AsyncResult> pendingResult = new AtomicReference<>(null);

  public final EventDispatcher dispatcher;

  /** Counts the map API features this client's map used. */
  public final telemetry.UsageTracker usageTracker = new telemetry.UsageTracker();

  public MapClient(EventDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  /** Records one use of a map API feature. */
  public void record(telemetry.UsageEvent event) {
    usageTracker.record(event);
  }

  public static MapClient create(
      MapInstance clock, Context context, String apiKey, TaskProvider taskProvider,
      MapPermissions permissions) {
    // Installs and registers the shared client once.
    initialize(context);

    // Resolve the MAPS_API library.
    ConfigValue mapsApiLib = ModuleLoader.load(context, "MAPS_API");
    EventDispatcher dispatcher;
    // Without the library no dispatcher exists. Later events and envelopes are dropped without
    // error.
    if (mapsApiLib != null) {
      MapUtils.isLoggable(3, "d4");
      // Each client's dispatcher gets its own single-thread executor, so its work runs one task at
      // a time.
      dispatcher = new EventDispatcher(
          new TypedHolder(clock, context, apiKey, taskProvider, permissions),
          new ModuleHolder(24, context, mapsApiLib),
          Executors.newSingleThreadExecutor(ThreadUtils.namedThreadFactory("ula")));
    } else {
      dispatcher = null;
    }
    return new MapClient(dispatcher);
  }

  /**
   * Creates a client and, if no other client has been installed yet, installs it, submits its
   * first call and registers its listener.
   */
  public static void initialize(Context context) {
    UsageClientOptions settings = new UsageClientOptions();
    settings.target = null;
    UsageClient client = new UsageClient(context, UsageApis.API, settings, ClientSettings.DEFAULT);
    // compareAndSet fails only while the slot is taken, so this normally returns on the first miss
    // and discards the client built above. It retries only if the slot was cleared in between.
    while (!sharedClient.compareAndSet(null, client)) {
      if (sharedClient.get() != null) {
        return;
      }
    }
    // We got the slot — kick off initialization.
    UsageClient installed = sharedClient.get();
    NavHelper.checkNotNullReference(installed);
    CallBuilder call = new CallBuilder();
    call.body = new NavigationBridge(installed, 9);
    call.methodKey = 4501;
    // Only the installing call sets this. Later calls return early and leave the first result in
    // place.
    pendingResult.set(installed.submit(0, call.build()));
    ClientListener listener = new ClientListener(installed);
    ListenerRef listenerRef = MapUtils.createListenerHolder(installed.looper, listener,
        ClientListener.class.getSimpleName());
    MultiHandler registerCall = new MultiHandler(installed, listenerRef,
        ((UsageClientOptions) installed.options).target, 3);
    MultiTypeHandler unregisterCall = new MultiTypeHandler(installed, 11);
    RegistrationBuilder registration = new RegistrationBuilder();
    registration.registerCall = registerCall;
    registration.unregisterCall = unregisterCall;
    registration.listenerRef = listenerRef;
    registration.features = new ApiFeature[] { UsageApis.FEATURE };
    registration.methodKey = 4507;
    // Registration happens once for each installed shared client, never for the discarded ones.
    installed.register(registration.build());
  }

  /** Queues the event together with the envelope and lets the dispatcher run. */
  public synchronized void enqueue(MapEvent target, Envelope envelope) {
    if (dispatcher != null) {
      // Locks are always taken in the order this, then dispatcher. Keep that order in every method
      // to avoid deadlock.
      synchronized (dispatcher) {
        ((ArrayList) dispatcher.envelopes).add(new ModuleHolder(25, target, envelope));
        dispatcher.dispatch();
      }
    }
  }

  /** Queues the event and lets the dispatcher run. */
  public synchronized void addListener(MapEvent target) {
    MapUtils.isLoggable(3, "d4");
    if (dispatcher != null) {
      synchronized (dispatcher) {
        dispatcher.events.add(target);
        dispatcher.dispatch();
      }
    }
  }

  /** Sets the dispatcher's mode. */
  public synchronized void setScale(int scale) {
    if (dispatcher != null) {
      synchronized (dispatcher) {
        // This only stores the mode. Unlike the two methods above, it does not call dispatch.
        dispatcher.mode = scale;
      }
    }
  }

}
