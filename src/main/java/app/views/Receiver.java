package app.views;

import app.imagepicker.DispatchHolder;

/**
 * Handed to ActionConsumer as a consumer of DispatchHolder.
 */
public interface Receiver {
    void receive(DispatchHolder target);
}
