package app.guidance2;

import eventbus.EventDispatcher;

/** The guidance engine the guidance callbacks report to: its events go out through dispatcher. */
public final class AnimationSpec {
    public final EventDispatcher dispatcher;

    public AnimationSpec(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
