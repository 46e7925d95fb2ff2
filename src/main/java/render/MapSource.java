package render;

import maps.render.RenderSession;

import messages.StepList;

/** The map a route overlay is drawn on: its viewport and the factory of its layers. */
public interface MapSource {
    Factory getFactory();

    Viewport getViewport();

    /** Makes a map layer drawn with the given step styles. */
    interface Factory {
        RenderSession create(StepList styles);
    }
}
