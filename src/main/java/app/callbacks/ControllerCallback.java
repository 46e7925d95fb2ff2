package app.callbacks;

import navigation.control.NavigationMapController;

/** A callback of a navigation map controller; kind names its role. */
public final class ControllerCallback {
    public final NavigationMapController controller;
    public final int kind;

    public ControllerCallback(NavigationMapController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
