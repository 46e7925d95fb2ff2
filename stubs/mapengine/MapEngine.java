// Stand-in for the map core's engine (minified name): its view, components, projection, render queue and lifecycle.
package mapengine;

import android.content.Context;
import android.view.View;

public class MapEngine implements app.camera.MapHost {
    public final renderqueue.RenderQueue renderQueue = new renderqueue.RenderQueue();
    public final LifecycleState lifecycleState = new LifecycleState();
    private final EngineComponents components = new EngineComponents();
    private final mapprojection.MapProjection projection = new mapprojection.MapProjection();
    private final View view;
    private final Controller controller;

    public MapEngine(Context context) {
        this.view = new View(context);
        final OverlayState overlayState = new OverlayState();
        overlayState.renderer = view::postInvalidate;
        this.controller = new Controller() {
            @Override
            public void refresh() {
                view.postInvalidate();
            }

            @Override
            public OverlayState getOverlayState() {
                return overlayState;
            }
        };
    }

    public EngineComponents components() {
        return components;
    }

    public mapprojection.MapProjection projection() {
        return projection;
    }

    public void prepareView() {
    }

    public View getView() {
        return view;
    }

    public void start() {
        lifecycleState.active = true;
    }

    @Override
    public Controller getController() {
        return controller;
    }
}
