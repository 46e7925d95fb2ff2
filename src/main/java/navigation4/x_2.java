package navigation4;

/** A navigation state event, as presenters receive it. */
public final class x_2 implements mt.Marker {
}
