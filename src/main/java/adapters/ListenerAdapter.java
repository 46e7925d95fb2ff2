package adapters;

import cameraimpl.FrameListener;

/** A listener seen through an adapter that also carries its owner; kind tells which role it plays. */
public final class ListenerAdapter implements FrameListener {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ListenerAdapter(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }
}
