package routestate;

import animation.AnimationInfo;

/**
 * The connection state a cruising navigation state is published with, over the publisher's
 * state listeners. The publisher puts the same object in the state's extra field and in its
 * record, whose second part is an AnimationInfo, so it is one.
 */
public final class ConnectionState extends AnimationInfo implements routing.CruiseData {
    public final ListenerRegistry listeners;

    public ConnectionState(ListenerRegistry listeners) {
        this.listeners = listeners;
    }
}
