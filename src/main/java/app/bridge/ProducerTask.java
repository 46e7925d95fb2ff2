/*
 * Holds the arguments of one of four producer jobs, picked by which constructor runs, and builds
 * that job's result when get is called. All four constructors store into the same four untyped
 * fields, and get casts them back by kind, so each field means something different per kind. Kind
 * 0 builds a layer config, kind 1 a timed navigation request, kind 2 stores offline road-graph
 * data and schedules a reroute run, and kind 3 assembles client properties.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import app.flags.BugFixes;
import app.lazy.LazyValue;
import app.map.render.ComponentProvider;
import app.maps2.AccessibilityAnnouncer;
import app.maps2.MapPermissions;
import app.messages4.ClientProperties;
import app.messages4.ClientPropertiesBuilder;
import app.messages4.FeatureFlag;
import app.messages4.MultizoomStyle;
import app.nav.NavHelper;
import app.navigation3.ActivityContext;
import app.navigation3.NavigationBridge;
import app.reporting.SettingsStore;
import app.routing.OfflineReroutingScheduler;
import app.routing.RoadGraphTileProvider;
import app.session3.TimedRequest;
import app.state3.StateVisitor;
import app.support.TextUtils2;
import app.tasks3.DispatchTask;
import app.clearcut.ClearcutController;
import mapsettings.LayerConfig;
import navconfig.NavConfigProto;
import navconfig.NavConfigState;
import platform.AppInfo;
import readonly.ReadOnlyList;
import app.collections.ReadOnlySet;
import requests.RequestClient;
import tilestore.TileMetadata;
import welvezo.WelvezoProvider;
import statecache.ClockedState;
import supply.ProtoStringHolder;
import app.time.Clock;
import validation.SettingsValidator;

import java.util.AbstractCollection;
import java.util.concurrent.TimeUnit;

public final class ProducerTask implements ProtoStringHolder {
   /**
    * Set only by the constructor; decides the branch in get and therefore how the other four
    * fields must be cast.
    */
   public final int kind;
   public final Object input;
   public final Object payload;
   public final Object source;
   public final Object config;

   /**
    * Kind 3: the context and package name identify the app whose package info is read, the
    * announcer supplies extra data entries, and the permissions value is the packed client version
    * number.
    */
   public ProducerTask(Context context, String packageName, AccessibilityAnnouncer announcer, MapPermissions permissions) {
      this.kind = 3;
      this.input = context;
      this.payload = packageName;
      this.source = announcer;
      this.config = permissions;
   }

   /**
    * Kind 2: road-graph tile bytes with their metadata, the provider that receives them, and the
    * clock used to work out expiry.
    */
   public ProducerTask(RoadGraphTileProvider provider, TileMetadata request, byte[] data, Clock clock) {
      this.kind = 2;
      this.input = request;
      this.payload = data;
      this.config = clock;
      this.source = provider;
   }

   /**
    * Kind 1: the request client, the controller whose state holds the nav config timeout, and the
    * activity context and clock for the timed request.
    */
   public ProducerTask(RequestClient client, ClearcutController controller, ActivityContext activityContext, Clock clock) {
      this.kind = 1;
      this.input = client;
      this.payload = controller;
      this.source = activityContext;
      this.config = clock;
   }

   public ProducerTask(BridgeModule module, ComponentProvider components, SettingsStore settings, StateVisitor visitor, Clock clock) {
      this.kind = 0;
      // Kind 0 keeps the components, settings, state visitor and clock for building the layer
      // config.
      this.input = components;
      this.payload = settings;
      this.source = visitor;
      this.config = clock;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            // The settings store is wrapped as a supplier, and the clocked state is built now but
            // passed on inside a lazy value.
            SettingsValueSupplier settingsSupplier = new SettingsValueSupplier((SettingsStore) this.payload, 0);
            LazyValue clockedState = LazyValue.of(new ClockedState((StateVisitor) this.source, (Clock) this.config));
            ReadOnlySet defaults = LayerConfig.DEFAULTS;
            ComponentProvider components = (ComponentProvider) this.input;
            // Enabled only when the style factory is enabled and the map options are not disabled;
            // an enabled style with disabled options gives false.
            boolean enabled = components.getStyleFactory().enabled && !components.getMapOptions().disabled;
            return new LayerConfig(enabled, components.getMapOptions(), settingsSupplier, clockedState);
         }
         case 1: {
            NavConfigProto navConfig = ((NavConfigState) ((ClearcutController) this.payload).get()).getConfig().navConfig;
            // A missing nav config falls back to the default instance, so the timeout read below
            // never dereferences null.
            NavConfigProto effectiveConfig = navConfig == null ? NavConfigProto.DEFAULT_INSTANCE : navConfig;
            Clock clock = (Clock) this.config;
            ActivityContext activityContext = (ActivityContext) this.source;
            RequestClient client = (RequestClient) this.input;
            long timeoutSeconds = effectiveConfig.requestTimeoutSeconds;
            NavigationBridge bridge = new NavigationBridge(client, 18);
            // The timeout is held in seconds and converted to milliseconds here, so 30 becomes
            // 30000.
            return new TimedRequest(activityContext, bridge, timeoutSeconds * 1000L, clock);
         }
         case 2: {
            TileMetadata request = (TileMetadata) this.input;
            RoadGraphTileProvider provider = (RoadGraphTileProvider) this.source;
            // Bit 0x100 tells whether the request carries its own route id
            int routeId = (request.bitField0 & 0x100) != 0 ? request.routeId : provider.routeId;
            WelvezoProvider welvezoProvider = provider.handleCopy;
            byte[] data = (byte[]) this.payload;
            Clock clock = (Clock) this.config;
            // A time to live of -1 means the data never expires and is carried through as -1
            // instead of being added to the clock.
            long ttlMillis = provider.tileCallback.getTimeToLiveMillis(FeatureFlag.GMM_ROAD_GRAPH);
            long expiryMillis;
            if (ttlMillis == -1L) {
               expiryMillis = -1L;
            } else {
               // Otherwise expiry is now plus the time to live in epoch milliseconds; 1500 ms past
               // a whole second plus 2000 gives an expiry that rounds up to the next second below.
               expiryMillis = clock.now().plusMillis(ttlMillis).toEpochMilli();
            }
            // Rounded up to whole seconds; no expiry means never expires
            long expirySeconds = expiryMillis == -1L ? Long.MAX_VALUE : (expiryMillis + 999L) / 1000L;
            ((OfflineReroutingControllerImpl) welvezoProvider).b(data, expirySeconds, routeId);
            // After the data is stored, a reroute run is scheduled unless one is already pending;
            // holding the scheduler's lock keeps the running check and its setting together.
            OfflineReroutingScheduler reroutingScheduler = provider.callback;
            synchronized (reroutingScheduler) {
               if (!reroutingScheduler.running) {
                  // The delay is whatever remains of the reroute delay since the last run, clamped
                  // at zero: 500 ms still to go waits 500 ms, an already passed deadline runs at
                  // once.
                  long remaining = reroutingScheduler.lastRunMillis + OfflineReroutingScheduler.REROUTE_DELAY_MS - reroutingScheduler.clock.currentTimeMillis();
                  long delay = remaining < 0L ? 0L : remaining;
                  // running is set before scheduling so a second call while the task waits does
                  // not schedule another.
                  reroutingScheduler.running = true;
                  reroutingScheduler.scheduler.schedule(new DispatchTask(reroutingScheduler), delay, TimeUnit.MILLISECONDS);
               }
            }
            // This kind is run only for its side effects.
            return null;
         }
         default: {
            int versionNumber = ((MapPermissions) this.config).value;
            String clientVersion;
            String digits;
            // An eight-digit version number is shown as its first three digit pairs
            if (versionNumber != 0 && (digits = Integer.toString(versionNumber)).length() == 8) {
               // For 12345678 this yields 12, 34 and 56, so the client version becomes 12.34.56
               // and the last pair 78 is dropped.
               String major = digits.substring(0, 2);
               String minor = digits.substring(2, 4);
               String patch = digits.substring(4, 6);
               int majorLength = String.valueOf(major).length();
               int minorLength = String.valueOf(minor).length();
               int patchLength = String.valueOf(patch).length();
               // Sized for exactly three parts and two dots; the helper appends the first two
               // parts with their dots and the patch is appended last.
               StringBuilder builder = new StringBuilder(majorLength + 1 + minorLength + 1 + patchLength);
               TextUtils2.appendFourStrings(builder, major, ".", minor, ".");
               clientVersion = builder.append(patch).toString();
            } else {
               clientVersion = "3.4.0";
            }
            String packageName = (String) this.payload;
            Context context = (Context) this.input;
            // The renderer version is the string 0 and is only written when the renderer-version
            // flag is on.
            String rendererVersion = Integer.toString(0);
            PackageInfo info = AppInfo.getPackageInfo(context, packageName);
            // The package info must be present here because its version code is read further down.
            NavHelper.requireNonNullWithMessage(info, "packageInfo");
            // Every field write below repeats one pattern: check the builder's message, call r
            // when the check fails, then set the field and its presence bit in bitField0.
            ClientPropertiesBuilder propertiesBuilder = (ClientPropertiesBuilder) ClientProperties.DEFAULT_INSTANCE.H();
            String sdkVersion = AppInfo.formatVersion(SettingsValidator.sdkVersion);
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            ClientProperties properties = (ClientProperties) propertiesBuilder.b;
            // getClass only dereferences the value, so a null string fails here before anything is
            // stored.
            sdkVersion.getClass();
            // Presence bits in use: 2 sdk version, 4 app version, 8 platform version, 0x10 package
            // name, 0x40 version code, 0x400 scale, 0x800 debug, 0x2000 style table format, 0x80
            // client version, 0x20000 style version, 0x100 renderer version.
            properties.bitField0 = 2 | properties.bitField0;
            properties.sdkVersion = sdkVersion;
            String appVersion = AppInfo.getAppVersionName(context);
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            properties = (ClientProperties) propertiesBuilder.b;
            properties.bitField0 = 4 | properties.bitField0;
            properties.appVersion = appVersion;
            String platformVersion = String.valueOf(Build.VERSION.SDK_INT);
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            properties = (ClientProperties) propertiesBuilder.b;
            platformVersion.getClass();
            properties.bitField0 = 8 | properties.bitField0;
            properties.platformVersion = platformVersion;
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            properties = (ClientProperties) propertiesBuilder.b;
            properties.bitField0 |= 0x10;
            properties.packageName = packageName;
            String versionCode = String.valueOf(info.versionCode);
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            properties = (ClientProperties) propertiesBuilder.b;
            versionCode.getClass();
            properties.bitField0 |= 0x40;
            properties.packageVersionCode = versionCode;
            double displayScale = SettingsValidator.displayScale;
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            // The display scale is narrowed from double to float for the message field.
            float scale = (float) displayScale;
            properties = (ClientProperties) propertiesBuilder.b;
            properties.bitField0 |= 0x400;
            properties.scale = scale;
            boolean debugEnabled = SettingsValidator.debugEnabled;
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            properties = (ClientProperties) propertiesBuilder.b;
            properties.bitField0 |= 0x800;
            properties.debugEnabled = debugEnabled;
            MultizoomStyle style = MultizoomStyle.COMPACT_MULTIZOOM_STYLE_TABLE;
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            properties = (ClientProperties) propertiesBuilder.b;
            // The style table format is stored by enum number and is always the compact multizoom
            // table.
            properties.styleTableFormat = style.number;
            properties.bitField0 |= 0x2000;
            // Defaults are applied after the fields above and before client and style versions, so
            // those two writes come after it.
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            ((ClientProperties) propertiesBuilder.b).applyDefaults();
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            properties = (ClientProperties) propertiesBuilder.b;
            properties.bitField0 |= 0x80;
            properties.clientVersion = clientVersion;
            if (!propertiesBuilder.b.z()) {
               propertiesBuilder.r();
            }
            properties = (ClientProperties) propertiesBuilder.b;
            properties.bitField0 |= 0x20000;
            properties.styleVersion = "9.0.0";
            // With the flag off, bit 0x100 stays clear and no renderer version is sent.
            if (BugFixes.isAddRendererVersionForPhoenixEnabled()) {
               if (!propertiesBuilder.b.z()) {
                  propertiesBuilder.r();
               }
               properties = (ClientProperties) propertiesBuilder.b;
               rendererVersion.getClass();
               properties.bitField0 |= 0x100;
               properties.rendererVersion = rendererVersion;
            }
            AbstractCollection entries = (ReadOnlyList) ((AccessibilityAnnouncer) this.source).data;
            // The announcer's data entries are added only when there are any.
            if (!entries.isEmpty()) {
               propertiesBuilder.addAllData(entries);
            }
            return (ClientProperties) propertiesBuilder.u();
         }
      }
   }
}
