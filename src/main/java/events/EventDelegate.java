package events;

import render.RenderEvent;

import subscribers.EventListener;

/** Where an adapter hands render events and listener registrations on to. */
public interface EventDelegate {
    void dispatch(RenderEvent event);

    void register(EventListener listener);

    void unregister(EventListener listener);
}
