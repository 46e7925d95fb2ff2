package maps.render;

import app.component.RenderComponent;

public interface InteractiveView
    extends RenderComponent,
    ViewEvents,
    MapOverlay,
    mapstate.MapState {
    boolean isEnabled();
}
