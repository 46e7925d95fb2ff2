package app.services;

import app.core.StateHolder;
import app.keys.EventType;

/** Delivers posted events to the listeners of their type. */
public interface EventBus {
    void post(EventType type, StateHolder event);
}
