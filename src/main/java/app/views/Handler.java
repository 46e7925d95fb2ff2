package app.views;

import app.map.SwitchingDelegate;

/**
 * Handed to ActionConsumer as a consumer of SwitchingDelegate.
 */
public interface Handler {
    void handle(SwitchingDelegate target);
}
