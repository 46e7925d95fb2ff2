/*
 * Adapts a SessionController to SessionHandle, so stopping the handle stops the controller it
 * wraps.
 */
package app.bootstrap;

import controller.SessionController;

import session.SessionHandle;

public final class SessionStopper implements SessionHandle {
    public final SessionController controller;

    public SessionStopper(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public final void stop() {
        controller.stop();
    }
}
