package ue3;

import nav.proto.GestureType;

/** An interaction of the given gesture type. */
public final class InteractionEvent {
    public final GestureType gestureType;

    public InteractionEvent(GestureType gestureType) {
        this.gestureType = gestureType;
    }
}
