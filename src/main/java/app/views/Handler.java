package app.views;

import app.map.SwitchingDelegate;

/**
 * Handed to WorldModelHelper as a consumer of SwitchingDelegate.
 */
public interface Handler {
    void handle(SwitchingDelegate target);
}
