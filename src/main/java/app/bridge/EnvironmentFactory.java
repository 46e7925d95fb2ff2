/*
 * Builds, for a RenderHost, the object that kind selects. Kind 0 is the GL view with its render
 * loop, 1 the camera, 2 the InstructionStyle, 3 a ModeGate and 4 the OverlayRenderer. Kinds 5 to 7
 * and the default return slices of the settings. Nothing is cached here: each get() builds or
 * reads again, so callers wrap instances in Memoizer when they want one value, as kind 4 does with
 * BridgeFactory. Kinds 0, 1 and 2 each open a tracing section and close it on both the normal and
 * the failing path. Any throwable leaving get() is rethrown unchanged through sneakyThrow.
 */
package app.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.View;

import app.camera.CameraListener;
import app.camera.GmmCamera;
import app.camerafactory.DefaultCameraFactory;
import app.clock.FrameClock;
import app.collect.FrozenCollectionBuilder;
import app.collect.FrozenListBuilder;
import app.compat.GlCompat;
import app.config.CameraFactory;
import app.config.DisplayMode;
import app.model.MapConfig;
import app.factory.DispatchRunnable;
import app.egl.EglOptions;
import eventbus.EventDispatcher;
import app.frame.FrameDriver;
import app.gl.GlRendererBridge;
import app.inject.Memoizer;
import app.inject.ProtoStringHolder;
import app.lazy.LazyValue;
import app.listeners.ListenerRegistry;
import app.loop.LoopListener;
import app.loop.RenderLoop;
import app.overlay.OverlayFactory;
import app.overlay.OverlayRenderer;
import app.render.MapRenderer;
import app.scheduling.FrameScheduler;
import app.stats.PerfTracker;
import app.textures.TextureCache;
import tracing.TraceSection;
import tracing.Tracing;
import app.viewport.CameraState;
import app.navigation3.IdRegistry;

import com.google.android.libraries.geo.mapcore.renderer.GLSurfaceView;
import com.google.android.libraries.geo.mapcore.renderer.GLTextureView;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.keystore.n_2;

import java.time.Duration;

import java.util.Objects;
import java.util.Optional;

public final class EnvironmentFactory implements ProtoStringHolder {
  /**
   * Fixed at construction; picks the switch branch in get().
   */
  public final int kind;
  public final RenderHost env;

  public EnvironmentFactory(RenderHost host, int mode) {
    kind = mode;
    env = host;
  }

  @Override
  public final Object get() {
    try {
      switch (kind) {
        case 0:
          {
            RenderHost host = env;
            // Trace.endSection runs only when begin returned a section, which keeps
            // android.os.Trace begin and end calls paired. A failure while ending is attached as a
            // suppressed exception instead of hiding the original error.
            TraceSection section = Tracing.begin("PhoenixGoogleMapActivityEnvironment.createGLView");
            aw_2 glView;
            try {
              MapRenderer renderer = (MapRenderer) host.rendererProvider.get();
              GlRendererBridge bridge = new GlRendererBridge(host, renderer);
              Context context = host.activityContext;
              MapConfig config = host.mapConfig;
              config.getClass();
              boolean forceTexture = config.debugEnabled;
              EglOptions eglOptions = config.styleOptions;
              TraceSection viewSection = Tracing.begin("GLViewFactory.createGLView");
              View view;
              try {
                boolean useTexture;
                // config.debugEnabled forces a texture view; otherwise the application-flag test
                // decides.
                if (!forceTexture) {
                  // Application flag bit 0x20000000 selects a texture view.
                  useTexture = (context.getApplicationInfo().flags & 0x20000000) != 0;
                } else {
                  useTexture = true;
                }
                // GlCompat.forceSurfaceView overrides both tests, so a GLSurfaceView is used
                // whenever it is set.
                if (!GlCompat.forceSurfaceView && useTexture) {
                  GLTextureView textureView = new GLTextureView(context, bridge, eglOptions);
                  glView = textureView;
                  view = textureView;
                } else {
                  GLSurfaceView surfaceView = new GLSurfaceView(context, bridge, eglOptions);
                  glView = surfaceView;
                  view = surfaceView;
                  // setZOrderOnTop(false) keeps the surface under the window rather than above it,
                  // so the window's views can still draw over the map.
                  surfaceView.setZOrderOnTop(false);
                }
                glView.setTransparent(true);
              } catch (Throwable e) {
                // The inner catch ends its own section before rethrowing, and the outer catch then
                // ends the outer one. Sections therefore close innermost first, as
                // android.os.Trace requires.
                if (viewSection != null) {
                  try {
                    Trace.endSection();
                  } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                  }
                }
                throw e;
              }
              if (viewSection != null) {
                Trace.endSection();
              }

              // The renderer is attached only after the view exists, whichever of the two view
              // kinds was picked.
              glView.setRenderer(renderer);
              glView.a().setFocusable(true);
              glView.a().setImportantForAccessibility(2);
              GmmCamera camera = host.camera();
              ProtoStringHolder frameHooks = host.frameHooks;
              MapConfig frameConfig = host.mapConfig;
              boolean frameDelayEnabled = frameConfig.usesFrameDelay();
              DisplayMode displayMode = frameConfig.mode;
              SettingsHolder settings = host.settings;
              boolean choreographerSync = settings.source.get().choreographerSync;
              boolean lowLatency = settings.source.get().lowLatency;
              if (frameDelayEnabled) {
                Duration duration = (Duration) renderer.frameIntervalSupplier.get();
              } else {
                Duration duration = Duration.ZERO;
              }
              FrameScheduler frameScheduler = renderer.frameScheduler;
              FrameClock frameClock = renderer.frameClock;
              int targetFps = (Integer) renderer.targetFpsSupplier.get();
              int frameBudget = renderer.frameBudget;
              EventDispatcher dispatcher = renderer.dispatcher;
              // Choreographer.getInstance() returns the calling thread's instance and needs a
              // Looper on that thread, so this case must run on a looper thread.
              Choreographer choreographer = Choreographer.getInstance();
              FrameDriver driver = new FrameDriver(frameClock, camera, frameHooks, targetFps, frameBudget, choreographer, choreographerSync);
              PerfTracker perfTracker = renderer.perfTracker;
              LoopListener loopListener = renderer.loopListener;
              // The loop is stored on the renderer before the extension check, so both branches
              // below read it from there.
              renderer.renderLoop = new RenderLoop(driver, dispatcher, perfTracker, displayMode, lowLatency, loopListener);
              Optional extension = renderer.loopExtension;
              if (extension.isPresent()) {
                com.google.crypto.tink.shaded.protobuf.x0_2.v(extension.get());
                throw null;
              }
              RenderLoop loop = renderer.renderLoop;
              Objects.requireNonNull(loop);
              // The renderer gets the view and the driver before driver.start(), so it already
              // holds both by the time the driver starts.
              if (!extension.isPresent()) {
                renderer.view = view;
                renderer.frameDriver = driver;
                driver.start();
              } else {
                if (extension.get() != null) {
                  throw new ClassCastException();
                }
                synchronized (loop) {
                  FrozenCollectionBuilder builder = new FrozenListBuilder(4);
                  builder.addAll(loop.pendingTasks);
                  builder.add(null);
                  throw null;
                }
              }
            } catch (Throwable e) {
              if (section != null) {
                try {
                  Trace.endSection();
                } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
                }
              }
              throw e;
            }
            if (section != null) {
              Trace.endSection();
            }
            // Either view kind is returned through the common aw_2 type.
            return glView;
          }
        case 1:
          {
            RenderHost host = env;
            TraceSection section = Tracing.begin("PhoenixGoogleMapActivityEnvironment.createGmmCamera");
            u_2 camera;
            try {
              Resources resources = host.resources;
              DisplayMetrics displayMetrics = resources.getDisplayMetrics();
              CameraFactory cameraFactory = (CameraFactory) host.cameraFactoryProvider.get();
              dk_2 glThread = (dk_2) host.glThreadProvider.get();
              // A width or height of zero or less stops camera creation with a diagnostic. The
              // message lists the size from the host's resources, the activity context, the
              // application context and every base context down the ContextWrapper chain. For
              // example, it reads "Resources.size=0x0; ActivityContext.Resources.size=1080x2340;
              // ..." when only the host resources report an empty display.
              if (resources.getDisplayMetrics().widthPixels <= 0
                      || resources.getDisplayMetrics().heightPixels <= 0) {
                int widthPixels = resources.getDisplayMetrics().widthPixels;
                int heightPixels = resources.getDisplayMetrics().heightPixels;
                Context context = host.activityContext;
                int activityWidth = context.getResources().getDisplayMetrics().widthPixels;
                int activityHeight = context.getResources().getDisplayMetrics().heightPixels;
                Context appContext = host.applicationContext;
                String message = "Resources.size=" + widthPixels + "x" + heightPixels
                        + "; ActivityContext.Resources.size=" + activityWidth + "x" + activityHeight
                        + "; ApplicationContext.Resources.size="
                        + appContext.getResources().getDisplayMetrics().widthPixels + "x"
                        + appContext.getResources().getDisplayMetrics().heightPixels;
                // Each pass unwraps one level and appends that base context's size. The innermost
                // context that is not a wrapper is therefore also included before the loop ends.
                while (context instanceof ContextWrapper) {
                  context = ((ContextWrapper) context).getBaseContext();
                  String baseSize = "; ActivityContext.base.Resources.size="
                          + context.getResources().getDisplayMetrics().widthPixels + "."
                          + context.getResources().getDisplayMetrics().heightPixels;
                  message = String.valueOf(message).concat(baseSize);
                }
                throw new IllegalStateException(message);
              }
              // cameraFactory must be a DefaultCameraFactory; any other CameraFactory throws
              // ClassCastException here.
              CameraState cameraState = (CameraState) ((DefaultCameraFactory) cameraFactory).stateProvider.get();
              // Width, height and density come from the metrics captured before the size check,
              // which already rejected empty sizes.
              int widthPixels = displayMetrics.widthPixels;
              int heightPixels = displayMetrics.heightPixels;
              float density = displayMetrics.density;
              Objects.requireNonNull(glThread);
              // The camera gets a DispatchRunnable bound to the GL thread from the host's
              // provider.
              DispatchRunnable dispatch = new DispatchRunnable(glThread, 7);
              CameraListener cameraListener = host.cameraListener;
              camera = new GmmCamera(cameraState, widthPixels, heightPixels, density, dispatch, cameraListener);
              camera.g = true;
            } catch (Throwable e) {
              if (section != null) {
                try {
                  Trace.endSection();
                } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
                }
              }
              throw e;
            }
            if (section != null) {
              Trace.endSection();
            }
            return camera;
          }
        case 2:
          {
            RenderHost host = env;
            TraceSection section = Tracing.begin("PhoenixGoogleMapActivityEnvironment.createStylesImpl");
            InstructionStyle styles;
            try {
              Object stylesInstance = InstructionStyle.INSTANCE;
              StyleTable styleTable = host.styleTable;
              TextureCache textureCache = host.textureCache;
              // The dark-style choice is read from the current settings each time this case runs.
              boolean darkStyles = host.settings.source.get().darkStyles;
              boolean rendererFlag = bi_2.a().a(true);
              EventDispatcher dispatcher = host.eventDispatcher;
              IdRegistry idRegistry = host.idRegistry;
              styles = new InstructionStyle(styleTable, textureCache, darkStyles, rendererFlag, dispatcher, idRegistry);
            } catch (Throwable e) {
              if (section != null) {
                try {
                  Trace.endSection();
                } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
                }
              }
              throw e;
            }
            if (section != null) {
              Trace.endSection();
            }
            return styles;
          }
        case 3:
          {
            RenderHost host = env;
            // Kind 0 is chosen only when the host has a layer supplier and an active mode switch;
            // in every other case a kind 1 gate defers to host.gate.
            return host.layerSupplier != null && host.modeSwitch != null && host.modeSwitch.isActive()
                    ? new ModeGate(host, 0)
                    : new ModeGate(host, 1);
          }
        case 4:
          {
            Object overlayInstance = OverlayRenderer.INSTANCE;
            RenderHost rh = this.env;
            dk_2 glThread = (dk_2) rh.glThreadProvider.get();
            boolean featureEnabled = rh.featureFlag.isEnabled();
            // Each BridgeFactory is wrapped by Memoizer and handed to OverlayFactory unevaluated.
            // Note the order: kind 5 first, then kinds 0 to 4.
            ProtoStringHolder bridge5 = Memoizer.wrap(new BridgeFactory(this, 5));
            ProtoStringHolder bridge0 = Memoizer.wrap(new BridgeFactory(this, 0));
            ProtoStringHolder bridge1 = Memoizer.wrap(new BridgeFactory(this, 1));
            ProtoStringHolder bridge2 = Memoizer.wrap(new BridgeFactory(this, 2));
            ProtoStringHolder bridge3 = Memoizer.wrap(new BridgeFactory(this, 3));
            ProtoStringHolder bridge4 = Memoizer.wrap(new BridgeFactory(this, 4));
            ListenerRegistry listenerRegistry = rh.listenerRegistry;
            EventDispatcher dispatcher = rh.eventDispatcher;
            StyleTable styleTable = rh.styleTable;
            Resources resources = rh.resources;
            n_2 mapModel = rh.mapModel;
            ProtoStringHolder overlaySupplier = rh.overlaySupplier;
            ProtoStringHolder badgeSupplier = rh.badgeSupplier;
            LazyValue lv = rh.lazyValue;
            OverlayFactory factory = new OverlayFactory(
                    listenerRegistry, dispatcher, styleTable, resources, mapModel, overlaySupplier, badgeSupplier, lv,
                    featureEnabled, bridge5, bridge0, bridge1, bridge2, bridge3, bridge4);
            InstructionStyle styles = rh.styles();
            TextureCache textureCache = rh.textureCache;
            // The renderer is bound to the GL thread taken from the host's provider at the start
            // of this case.
            return new OverlayRenderer(glThread, factory, styles, textureCache);
          }
        case 5:
          // Kinds 5 and 7 and the default read settings.source.get() on every call, so they
          // reflect the current settings. Kind 6 reads runtimeSettings.source.current() instead.
          return env.settings.source.get().tileConfig;
        case 6:
          return env.runtimeSettings.source.current().displayConfig;
        case 7:
          return env.settings.source.get().labelConfig;
        default:
          return env.settings.source.get().renderConfig;
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw never completes. Its RuntimeException return type
      // only lets the call be written as a throw statement.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast performs no check at runtime, and checked exceptions leave get()
    // without being declared or wrapped.
    throw (T) thrown;
  }
}
