package fragments;

/** A part of a screen; host is the object it is attached to, null while detached. */
public class ScreenPart {
    public Object host;

    /** Returns the host, throwing when the part is not attached to one. */
    public final Object requireHost() {
        Object current = host;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current;
    }
}
