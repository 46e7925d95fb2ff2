package app.views;

import app.control.Controller;

/**
 * Handed to ActionConsumer as a consumer of Controller.
 */
public interface ViewBinder {
    void bind(Controller target);
}
