package app.core5;

import a10.TouchEvent;

import app.gesture2.GestureHandler;

/** Shared by a view's touch and hover listeners: the gesture handler and touch state the input goes to. */
public final class StateUpdateScheduler {
    public final int kind;
    public final GestureHandler handler;
    public final TouchEvent touchEvent;

    public StateUpdateScheduler(int kind, GestureHandler handler, TouchEvent touchEvent) {
        this.kind = kind;
        this.handler = handler;
        this.touchEvent = touchEvent;
    }
}
