package maps.render;

import app.component.RenderComponent;

public interface InteractiveView
    extends RenderComponent,
    ViewEvents,
    MapOverlay,
    mapstate.MapState {
    boolean isEnabled();

    /** Brings the view up to date once it is ready; a view that draws its state every frame needs nothing more. */
    default void refresh() {
    }
}
