package camera;

import android.content.res.Resources;

import app.lazy.LazyValue;
import app.navigation.model.NavigationCameraChecker;
import app.settings.Settings;

import clientparams.ConfigAccessorBase;

import events.ListenerRegistry;

import java.util.concurrent.Executor;

import mapdata.MapModel;

import mapview.MapSurface;

import mw.ImpressionLoggerHolder;

import navigation.control.RouteRenderer;

import navigation4.RouteStep;

import navmodel.LocationCameraController;

import renderer.RendererHolder;

/**
 * A camera controller of navigation, which can also show one step of the route: inspectedStep,
 * set before the controller enters the inspect-step mode.
 */
public abstract class NavigationCameraController extends AbstractCameraController {
    /** The step the inspect-step mode shows; null until one is inspected. */
    public RouteStep inspectedStep;

    public NavigationCameraController(Resources resources, MapModel mapModel, RendererHolder pendingMode,
            MapSurface mapStatus, LocationCameraController stateOwner, Executor executor,
            ListenerRegistry listenerRegistry, NavigationCameraChecker modeFallback, RouteRenderer routeRenderer,
            ConfigAccessorBase configHolder, ImpressionLoggerHolder impressionLoggerHolder, Settings settings,
            float scale, LazyValue startPadding, LazyValue endPadding) {
        super(resources, mapModel, pendingMode, mapStatus, stateOwner, executor, listenerRegistry, modeFallback,
                routeRenderer, configHolder, impressionLoggerHolder, settings, scale, startPadding, endPadding);
    }
}
