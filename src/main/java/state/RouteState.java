package state;

/** A route's state: the holder of its current position and the index of its features. */
public class RouteState {
    public Object holder;
    public Object index;
}
