/*
 * Converts camera and point values between two model forms and builds the objects a navigation map
 * needs. Static helpers turn a camera position into a CameraSnapshot and back. Another static
 * helper turns a viewport request whose session has both start and end times into a MarkerInfo
 * carrying an encoded time range. Instance methods create the map session, the shared
 * NavEnvironment, the renderer and the camera controller. When SliLogging is enabled, the renderer
 * is built by reflection on a nav root component. If that yields nothing, it falls back to a
 * TextUtilsHelper around a RendererConfig.
 */
package app.navigation;

import android.content.Context;

import app.bridge.DispatchAdapter;
import app.bridge.ViewportRequest;

import app.camera.CameraOptions;
import app.camera.CameraSnapshot;

import app.map.internal.DataLoadManager;

import navigation2.NavEnvironment;

import app.events.Listener;

import app.flags.SliLogging;

import app.gestures.GestureEventGenerator;

import app.host.MapHost;

import app.listeners.ListenerRegistry;

import app.maps2.CameraController;
import app.maps2.ContextManager;
import app.maps2.FollowLocationCamera;
import app.maps2.MapSession;
import app.maps2.MapTypeDto;
import util.ProtoEncoder;

import app.messages2.MessageExtensions;
import app.messages2.Session;
import app.messages2.ShapeStyles;

import app.model.CameraPosition;
import app.model.LatLng;
import app.model.MarkerInfo;

import app.models.ModelDescriptor;

import app.proto.marker.Outer;
import app.proto.marker.OuterBuilder;
import app.proto.range.Inner;
import app.proto.range.InnerBuilder;

import app.render.RenderContext;

import app.renderer.RendererConfig;

import app.render.RequestBuilderImpl;

import app.settings.Settings;

import app.startup.StartupEventListener;

import app.tasks.TaskRunner;

import app.util.CollectionUtils;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import location.ipc.MapUtils;

import maps.render.MapController;

import java.lang.reflect.Method;

public class MapObjectFactory {
   /**
    * The class has no instance fields, so both shared instances behave the same.
    */
   public static final MapObjectFactory instance = new MapObjectFactory();
   public static final MapObjectFactory alternate = new MapObjectFactory();

   /**
    * Field a becomes the latitude and field b the longitude, matching the order toCameraSnapshot
    * uses when it builds a point.
    */
   public static LatLng toGeoPoint(g0_2 mapPoint) {
      return new LatLng(mapPoint.a, mapPoint.b);
   }

   /**
    * Heading, tilt and zoom pass through unchanged, a null cameraOptions becomes
    * CameraOptions.DEFAULT, and the last three snapshot arguments are fixed at 0, 0 and 30. For
    * example, a zoom of 15 with null options gives a snapshot with zoom 15 and DEFAULT options.
    */
   public static CameraSnapshot toCameraSnapshot(maps.CameraPosition position, CameraOptions cameraOptions) {
      LatLng target = position.target;
      g0_2 point = new g0_2(target.lat, target.lng);
      m0_2.A(point.a, point.b);
      float heading = position.heading;
      float tilt = position.tilt;
      float zoom = position.zoom;
      CameraOptions options = cameraOptions == null ? CameraOptions.DEFAULT : cameraOptions;

      return new CameraSnapshot(point, heading, tilt, zoom, options, 0.0F, 0.0F, 30.0F);
   }

   /**
    * Only target, heading, tilt and zoom are carried back; the snapshot's options and its other
    * values are not kept.
    */
   public static CameraPosition toCameraPosition(CameraSnapshot cameraSnapshot) {
      return new CameraPosition(toGeoPoint(cameraSnapshot.target), cameraSnapshot.heading, cameraSnapshot.tilt, cameraSnapshot.zoom);
   }

   /**
    * Returns null unless the request's camera yields a session that differs from the default
    * instance and has both time bits set. Otherwise the marker is placed at the point
    * mapProjection.r() returns and carries the session title. Its payload is an Outer message
    * holding an Inner range of the session's start and end millis, encoded to a string by
    * ProtoEncoder.
    */
   public static MarkerInfo buildMarkerInfo(ViewportRequest viewportRequest, m0_2 mapProjection) {
      z_2 camera = viewportRequest.camera;
      CollectionUtils.checkNotNullReference(camera);
      b0_2 style = ShapeStyles.visibilityStyle;
      camera.e(style);
      a0_2 descriptor = style.d;
      if (camera.z.i(descriptor)) {
         camera.e(style);
         Object value = camera.z.j(descriptor);
         Session session;
         // When the lookup gives null, the style's b field is used as the session instead of
         // converting a value.
         if (value == null) {
            session = (Session)style.b;
         } else {
            session = (Session)style.a(value);
         }

         // A session equal to the extension's default instance never yields a marker.
         if (!session.equals(MessageExtensions.extension48.defaultInstance)) {
            // Only sessions carrying both a start and an end time produce a marker.
            if ((session.bitField0 & 16) != 0 && (session.bitField0 & 32) != 0) {
               OuterBuilder outerBuilder = (OuterBuilder)Outer.DEFAULT_INSTANCE.H();
               InnerBuilder innerBuilder = (InnerBuilder)Inner.DEFAULT_INSTANCE.H();
               long millis = session.startTime;
               if (!innerBuilder.b.z()) {
                  innerBuilder.r();
               }

               Inner inner = (Inner)innerBuilder.b;
               // Each field write is paired with its own bit: 1 for startMillis and 2 for
               // endMillis on Inner, and 1 for timeRange on Outer.
               inner.bits |= 1;
               inner.startMillis = millis;
               millis = session.endTime;
               if (!innerBuilder.b.z()) {
                  innerBuilder.r();
               }

               inner = (Inner)innerBuilder.b;
               inner.bits |= 2;
               inner.endMillis = millis;
               // The Inner is finished only after both times are set, then stored on the Outer.
               Inner range = (Inner)innerBuilder.u();
               if (!outerBuilder.b.z()) {
                  outerBuilder.r();
               }

               Outer outer = (Outer)outerBuilder.b;
               outer.timeRange = range;
               outer.bits |= 1;
               String encoded = ProtoEncoder.encode((Outer)outerBuilder.u());
               String title = session.title;
               // The marker's position comes from the projection, not from anything in the
               // session.
               g0_2 center = mapProjection.r();
               return new MarkerInfo(new LatLng(center.a, center.b), encoded, title);
            }
         }
      }

      return null;
   }

   public MapSession createSession(MapController controller, ContextManager contextManager, DataLoadManager dataLoadManager, TaskRunner taskRunner, RequestBuilderImpl requestBuilder, ModelDescriptor modelDescriptor, ListenerRegistry listenerRegistry) {
      return new DefaultMapSession(controller, contextManager, dataLoadManager, taskRunner);
   }

   /**
    * initialize and the read of navEnvironment happen under the MiscUtils class lock, which
    * createMapRenderer also holds while reading navEnvironmentInstance. This way the returned
    * environment is the one this initialize call left in place.
    */
   public NavEnvironment getSharedState(ContextManager contextManager) {
      NavEnvironment environment;
      synchronized(MiscUtils.class) {
         MiscUtils.initialize(contextManager);
         environment = MiscUtils.navEnvironment;
      }
      return environment;
   }

   /**
    * Returns the reflectively built component only when SliLogging is enabled and every step
    * succeeds. If logging is off, navRootComponent or its builder is null, or a reflective call
    * throws, component stays null. In that case a TextUtilsHelper is returned, wrapping a
    * RendererConfig whose gesture generator is wrapped in a DispatchAdapter with code 3.
    */
   public MapTypeDto createMapRenderer(NavEnvironment environment, GestureEventGenerator gestureEventGenerator, String apiMapId, Integer backgroundColor, boolean darkMode, boolean hardwareAccelerated, ContextManager contextManager) {
      boolean enabled = SliLogging.isEnabled();
      MapTypeDto renderer = null;
      Object component = null;
      if (enabled) {
         // The NavSDK renderer is built through reflection on the nav root component.
         synchronized(MiscUtils.class) {
            Method method;
            try {
               Object navRootComponent = MiscUtils.navEnvironmentInstance;
               if (navRootComponent == null) {
                  MapUtils.logFormatted(4, "MapGlobalStatePhoenix: navRootComponent is null");
               } else {
                  // Each method is looked up by name and parameter types. A mismatched name or
                  // signature throws NoSuchMethodException, which the ReflectiveOperationException
                  // catch handles by logging and leaving component null.
                  method = navRootComponent.getClass().getMethod("getMapRendererComponentBuilder");
                  Object builder = method.invoke(MiscUtils.navEnvironmentInstance);
                  if (builder == null) {
                     MapUtils.logFormatted(4, "MapGlobalStatePhoenix: Error getting MapRendererComponentBuilder");
                  } else {
                     MiscUtils.invokeBuilderMethod(builder, gestureEventGenerator, "gestureViewEventGenerator");
                     MiscUtils.invokeBuilderMethod(builder, contextManager, "contextManager");
                     method = builder.getClass().getMethod("apiMapId", String.class);
                     method.invoke(builder, apiMapId);

                     // backgroundColor is looked up with the boxed Integer type, so a null color
                     // can be passed. The two flags below use the primitive boolean type.
                     Class[] mapTypes = new Class[]{Integer.class};
                     method = builder.getClass().getMethod("backgroundColor", mapTypes);
                     method.invoke(builder, backgroundColor);

                     mapTypes = new Class[]{Boolean.TYPE};
                     method = builder.getClass().getMethod("isDarkModeEnabledOnStartup", mapTypes);
                     method.invoke(builder, darkMode);

                     // Reuses the primitive boolean signature array from the dark-mode lookup.
                     method = builder.getClass().getMethod("isHardwareAccelerated", mapTypes);
                     method.invoke(builder, hardwareAccelerated);

                     method = builder.getClass().getMethod("mapStartupEventListener", StartupEventListener.class);
                     method.invoke(builder, WorldModelHelper.instance);

                     method = builder.getClass().getMethod("build");
                     component = method.invoke(builder);
                  }
               }
            } catch (ReflectiveOperationException e) {
               MapUtils.logError("Failed to create NavSDK MapRendererComponent.");
            }
         }

         // The cast happens outside the lock and outside the try, so a built component that is not
         // a MapTypeDto would throw ClassCastException here rather than being caught.
         renderer = (MapTypeDto) component;
         component = renderer;
      }

      // component is null here either because logging is disabled or because reflective building
      // produced nothing.
      if (component == null) {
         RenderContext renderContext = (RenderContext) environment.getRenderHolder().value;
         return new TextUtilsHelper(
                 new RendererConfig(environment, new DispatchAdapter(gestureEventGenerator, 3), apiMapId, backgroundColor, darkMode, hardwareAccelerated)
         );
      }

      return renderer;
   }

   public boolean isSupported() {
      return false;
   }

   /**
    * Every argument, including the scale factor, is passed straight to a new FollowLocationCamera.
    */
   public CameraController createMapView(Context context, MapHost host, Listener listener, RequestBuilderImpl requestBuilder, Settings settings, float scale) {
      return new FollowLocationCamera(context, host, listener, requestBuilder, settings, scale);
   }
}
