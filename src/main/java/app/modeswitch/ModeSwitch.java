/*
 * Bundles the 25 objects passed to its constructor into public final fields and has no methods, so
 * it only carries them to code that reads those fields. Six fields share the type
 * ClearcutController, and two each share ActivityContext and AttributeSupplier, so within those
 * groups only the parameter position tells which is which. Nothing is checked for null, so a null
 * argument is stored as given. final fixes each reference, not the state of the object it points
 * to.
 */
package app.modeswitch;

import android.util.DisplayMetrics;
import app.bridge.AttributeSupplier;
import app.bridge.RendererProxy;
import app.clearcut.ClearcutController;
import app.di2.AppModule;
import app.display.DisplayConfig;
import app.listeners.ListenerRegistry;
import app.model.MapConfig;
import app.model.StyleConfig;
import app.navigation3.ActivityContext;
import app.state3.StateVisitor;
import app.tasks.CameraPositionDto;
import app.theme.Theme;
import app.threads.ThreadPool;
import app.time.Clock;
import app.viewport.Viewport;
import com.google.android.libraries.navigation.internal.keystore.n_2;
import loader.ResourceLoader;

/** Switches the map between its modes: what it renders with (the map config and viewport, the renderer proxy, the camera position), the listeners and display it works with, its executors and clock, its resources and theme, the attribute suppliers of its components, and the key store, style config, display metrics and app module it is made for. */
public final class ModeSwitch {
    /**
     * The six ClearcutController arguments are matched only by position; swapping two at a call
     * site still compiles and wires the wrong controller.
     */
    public final ClearcutController mapController;
    public final MapConfig mapConfig;
    public final ClearcutController sessionController;
    public final ClearcutController permissionController;
    public final CameraPositionDto cameraPosition;
    public final Viewport viewport;
    public final ClearcutController networkController;
    public final RendererProxy rendererProxy;
    public final ClearcutController gpsController;
    public final ListenerRegistry listeners;
    public final DisplayConfig displayConfig;
    public final ThreadPool threadPool;
    public final Clock clock;
    public final StateVisitor stateVisitor;
    public final ResourceLoader resourceLoader;
    public final Theme theme;
    /**
     * sessionContext and taskContext have the same type, so the compiler cannot catch them being
     * passed in swapped order.
     */
    public final ActivityContext sessionContext;
    public final ActivityContext taskContext;
    /**
     * The same holds for the two AttributeSupplier fields: primary is the nineteenth parameter and
     * secondary the twentieth.
     */
    public final AttributeSupplier primaryAttributes;
    public final AttributeSupplier secondaryAttributes;
    public final ClearcutController bundleController;
    public final n_2 keyStore;
    public final StyleConfig styleConfig;
    public final DisplayMetrics displayMetrics;
    public final AppModule appModule;

    /**
     * This is the only constructor, and it assigns each parameter to the field of the same name; a
     * new field needs a new parameter here and a change at every call site.
     */
    public ModeSwitch(ClearcutController mapController, MapConfig mapConfig, ClearcutController sessionController, ClearcutController permissionController, CameraPositionDto cameraPosition, Viewport viewport, ClearcutController networkController, RendererProxy rendererProxy, ClearcutController gpsController, ListenerRegistry listeners, DisplayConfig displayConfig, ThreadPool threadPool, Clock clock, StateVisitor stateVisitor, ResourceLoader resourceLoader, Theme theme, ActivityContext sessionContext, ActivityContext taskContext, AttributeSupplier primaryAttributes, AttributeSupplier secondaryAttributes, ClearcutController bundleController, n_2 keyStore, StyleConfig styleConfig, DisplayMetrics displayMetrics, AppModule appModule) {
        this.mapController = mapController;
        this.mapConfig = mapConfig;
        this.sessionController = sessionController;
        this.permissionController = permissionController;
        this.cameraPosition = cameraPosition;
        this.viewport = viewport;
        this.networkController = networkController;
        this.rendererProxy = rendererProxy;
        this.gpsController = gpsController;
        this.listeners = listeners;
        this.displayConfig = displayConfig;
        this.threadPool = threadPool;
        this.clock = clock;
        this.stateVisitor = stateVisitor;
        this.resourceLoader = resourceLoader;
        this.theme = theme;
        this.sessionContext = sessionContext;
        this.taskContext = taskContext;
        this.primaryAttributes = primaryAttributes;
        this.secondaryAttributes = secondaryAttributes;
        this.bundleController = bundleController;
        this.keyStore = keyStore;
        this.styleConfig = styleConfig;
        this.displayMetrics = displayMetrics;
        this.appModule = appModule;
    }
}
