package app.views;

import app.control.Controller;

/**
 * Handed to WorldModelHelper as a consumer of Controller.
 */
public interface ViewBinder {
    void bind(Controller target);
}
