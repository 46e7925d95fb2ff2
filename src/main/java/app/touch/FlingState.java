package app.touch;

/** The fling action of a touch sequence; it acts only while enabled. */
public final class FlingState implements GestureAction {
    public boolean enabled;
}
