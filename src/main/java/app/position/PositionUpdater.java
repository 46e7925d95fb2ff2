package app.position;

import app.geo2.EventDispatcher;

/**
 * The position updater of a follow-mode host; dispatcher is the event dispatcher whose target is
 * the map controller that follow-mode changes are applied to.
 */
public final class PositionUpdater {
    public EventDispatcher dispatcher;
}
