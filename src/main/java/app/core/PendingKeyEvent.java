package app.core;

/**
 * A key event sent to several responders. remaining counts the responders that have not answered,
 * handled is set once any of them handled it, and target takes the event if none did.
 */
public final class PendingKeyEvent {
    public final Object target;
    public final Object event;
    public int remaining;
    public boolean handled;

    public PendingKeyEvent(Object target, Object event, int remaining) {
        this.target = target;
        this.event = event;
        this.remaining = remaining;
    }
}
