package app.navigation2;

import app.guidance2.RouteController;
import java.util.concurrent.Executor;
import app.lazy.LazyValue;
import navigation.control.LifecycleListener;

/** The camera controller the navigation controllers start and stop with the others: the route controller it follows, its executor and the travel mode provider. */
public final class CameraController implements LifecycleListener {
    /** The class's log tag; NavigationControllers reads it before making one. */
    public static final logging.LogTag palette = logging.LogTag.forClassName("app.navigation2.CameraController");
    public final RouteController routeController;
    public final Executor executor;
    public final LazyValue travelModeProvider;

    public CameraController(RouteController routeController, Executor executor, LazyValue travelModeProvider) {
        this.routeController = routeController;
        this.executor = executor;
        this.travelModeProvider = travelModeProvider;
    }
}
