package app.map;

import navigation4.Route;

/**
 * One subscriber of EventDispatcher: target is the view model it updates and model the world
 * model it reads the current route from. onState is handed each route the dispatcher fans out.
 */
public abstract class StateSubscriber {
    public final Object target;
    public final WorldModelHelper model;

    public StateSubscriber(Object target, WorldModelHelper model) {
        this.target = target;
        this.model = model;
    }

    public abstract void onState(Route route);
}
